package unnamed;

public class ProtocolComponent16 implements SchemaComponent
{

    public ProtocolComponent16()
    {
        // GENERATED: ctor body
    }

}
