package unnamed;

public class ProtocolComponent35 implements SchemaComponent
{

    public ProtocolComponent35()
    {
        // GENERATED: ctor body
    }

}
