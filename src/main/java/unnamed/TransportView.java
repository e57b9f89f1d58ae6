package unnamed;

public class TransportView implements SchemaComponent
{

    public TransportView()
    {
        // GENERATED: ctor body
    }

}
