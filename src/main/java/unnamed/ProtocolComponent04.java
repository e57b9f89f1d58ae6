package unnamed;

public class ProtocolComponent04 implements SchemaComponent
{

    public ProtocolComponent04()
    {
        // GENERATED: ctor body
    }

}
