package unnamed;

public class ProtocolComponent38 implements SchemaComponent
{

    public ProtocolComponent38()
    {
        // GENERATED: ctor body
    }

}
