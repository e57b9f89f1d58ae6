package unnamed;

public class ProtocolComponent51 implements SchemaComponent
{

    public ProtocolComponent51()
    {
        // GENERATED: ctor body
    }

}
