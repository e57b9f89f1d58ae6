package unnamed;

public class Solo implements SchemaComponent
{

    public Solo()
    {
        // GENERATED: ctor body
    }

}
