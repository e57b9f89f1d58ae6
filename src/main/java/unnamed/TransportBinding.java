package unnamed;

public class TransportBinding implements SchemaComponent
{

    public TransportBinding()
    {
        // GENERATED: ctor body
    }

}
