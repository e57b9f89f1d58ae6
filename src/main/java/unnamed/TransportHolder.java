package unnamed;

public class TransportHolder implements SchemaComponent
{

    public TransportHolder()
    {
        // GENERATED: ctor body
    }

}
