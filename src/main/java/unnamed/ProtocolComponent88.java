package unnamed;

public class ProtocolComponent88 implements SchemaComponent
{

    public ProtocolComponent88()
    {
        // GENERATED: ctor body
    }

}
