package unnamed;

public class ProtocolComponent43 implements SchemaComponent
{

    public ProtocolComponent43()
    {
        // GENERATED: ctor body
    }

}
