package unnamed;

public class ProtocolComponent28 implements SchemaComponent
{

    public ProtocolComponent28()
    {
        // GENERATED: ctor body
    }

}
