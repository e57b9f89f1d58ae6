package unnamed;

public class ProtocolComponent57 implements SchemaComponent
{

    public ProtocolComponent57()
    {
        // GENERATED: ctor body
    }

}
