package unnamed;

public class ProtocolComponent42 implements SchemaComponent
{

    public ProtocolComponent42()
    {
        // GENERATED: ctor body
    }

}
