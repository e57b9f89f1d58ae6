package unnamed;

public class ProtocolComponent13 implements SchemaComponent
{

    public ProtocolComponent13()
    {
        // GENERATED: ctor body
    }

}
