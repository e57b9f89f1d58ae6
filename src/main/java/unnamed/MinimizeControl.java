package unnamed;

public class MinimizeControl implements SchemaComponent
{

    public MinimizeControl()
    {
        // GENERATED: ctor body
    }

}
