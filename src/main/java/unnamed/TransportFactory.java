package unnamed;

public class TransportFactory implements SchemaComponent
{

    public TransportFactory()
    {
        // GENERATED: ctor body
    }

}
