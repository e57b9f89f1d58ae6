package unnamed;

public class ProtocolComponent55 implements SchemaComponent
{

    public ProtocolComponent55()
    {
        // GENERATED: ctor body
    }

}
