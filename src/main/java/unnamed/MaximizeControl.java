package unnamed;

public class MaximizeControl implements SchemaComponent
{

    public MaximizeControl()
    {
        // GENERATED: ctor body
    }

}
