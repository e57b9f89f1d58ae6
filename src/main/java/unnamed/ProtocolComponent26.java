package unnamed;

public class ProtocolComponent26 implements SchemaComponent
{

    public ProtocolComponent26()
    {
        // GENERATED: ctor body
    }

}
