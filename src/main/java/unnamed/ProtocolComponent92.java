package unnamed;

public class ProtocolComponent92 implements SchemaComponent
{

    public ProtocolComponent92()
    {
        // GENERATED: ctor body
    }

}
