package unnamed;

public class ProtocolComponent10 implements SchemaComponent
{

    public ProtocolComponent10()
    {
        // GENERATED: ctor body
    }

}
