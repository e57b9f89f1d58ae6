package unnamed;

public class ProtocolComponent83 implements SchemaComponent
{

    public ProtocolComponent83()
    {
        // GENERATED: ctor body
    }

}
