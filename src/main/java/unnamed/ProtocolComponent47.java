package unnamed;

public class ProtocolComponent47 implements SchemaComponent
{

    public ProtocolComponent47()
    {
        // GENERATED: ctor body
    }

}
