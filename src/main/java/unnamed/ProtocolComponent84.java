package unnamed;

public class ProtocolComponent84 implements SchemaComponent
{

    public ProtocolComponent84()
    {
        // GENERATED: ctor body
    }

}
