package unnamed;

public class ProtocolComponent69 implements SchemaComponent
{

    public ProtocolComponent69()
    {
        // GENERATED: ctor body
    }

}
