package unnamed;

public class RackFactory implements SchemaComponent
{

    public RackFactory()
    {
        // GENERATED: ctor body
    }

}
