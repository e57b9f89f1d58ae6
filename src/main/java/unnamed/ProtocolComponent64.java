package unnamed;

public class ProtocolComponent64 implements SchemaComponent
{

    public ProtocolComponent64()
    {
        // GENERATED: ctor body
    }

}
