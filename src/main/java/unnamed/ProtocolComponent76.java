package unnamed;

public class ProtocolComponent76 implements SchemaComponent
{

    public ProtocolComponent76()
    {
        // GENERATED: ctor body
    }

}
