package unnamed;

public class Ring implements SchemaComponent
{

    public Ring()
    {
        // GENERATED: ctor body
    }

}
