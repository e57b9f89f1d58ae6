package unnamed;

public class ProtocolComponent18 implements SchemaComponent
{

    public ProtocolComponent18()
    {
        // GENERATED: ctor body
    }

}
