package unnamed;

public class ProtocolComponent36 implements SchemaComponent
{

    public ProtocolComponent36()
    {
        // GENERATED: ctor body
    }

}
