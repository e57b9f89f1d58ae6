package unnamed;

public class ProtocolComponent37 implements SchemaComponent
{

    public ProtocolComponent37()
    {
        // GENERATED: ctor body
    }

}
