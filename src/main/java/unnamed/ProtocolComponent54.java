package unnamed;

public class ProtocolComponent54 implements SchemaComponent
{

    public ProtocolComponent54()
    {
        // GENERATED: ctor body
    }

}
