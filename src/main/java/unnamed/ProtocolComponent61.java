package unnamed;

public class ProtocolComponent61 implements SchemaComponent
{

    public ProtocolComponent61()
    {
        // GENERATED: ctor body
    }

}
