package unnamed;

public class ProtocolComponent73 implements SchemaComponent
{

    public ProtocolComponent73()
    {
        // GENERATED: ctor body
    }

}
