package unnamed;

public class ProtocolComponent53 implements SchemaComponent
{

    public ProtocolComponent53()
    {
        // GENERATED: ctor body
    }

}
