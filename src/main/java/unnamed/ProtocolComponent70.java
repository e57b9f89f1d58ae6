package unnamed;

public class ProtocolComponent70 implements SchemaComponent
{

    public ProtocolComponent70()
    {
        // GENERATED: ctor body
    }

}
