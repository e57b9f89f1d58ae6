package unnamed;

public class ProtocolComponent02 implements SchemaComponent
{

    public ProtocolComponent02()
    {
        // GENERATED: ctor body
    }

}
