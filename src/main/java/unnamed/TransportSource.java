package unnamed;

public class TransportSource implements SchemaComponent
{

    public TransportSource()
    {
        // GENERATED: ctor body
    }

}
