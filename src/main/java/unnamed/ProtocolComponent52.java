package unnamed;

public class ProtocolComponent52 implements SchemaComponent
{

    public ProtocolComponent52()
    {
        // GENERATED: ctor body
    }

}
