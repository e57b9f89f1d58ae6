package unnamed;

public class ProtocolComponent15 implements SchemaComponent
{

    public ProtocolComponent15()
    {
        // GENERATED: ctor body
    }

}
