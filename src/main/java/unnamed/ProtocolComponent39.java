package unnamed;

public class ProtocolComponent39 implements SchemaComponent
{

    public ProtocolComponent39()
    {
        // GENERATED: ctor body
    }

}
