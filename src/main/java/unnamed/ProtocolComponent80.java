package unnamed;

public class ProtocolComponent80 implements SchemaComponent
{

    public ProtocolComponent80()
    {
        // GENERATED: ctor body
    }

}
