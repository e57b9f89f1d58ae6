package unnamed;

public class TransportWidgets implements SchemaComponent
{

    public TransportWidgets()
    {
        // GENERATED: ctor body
    }

}
