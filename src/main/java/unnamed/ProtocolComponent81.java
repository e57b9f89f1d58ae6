package unnamed;

public class ProtocolComponent81 implements SchemaComponent
{

    public ProtocolComponent81()
    {
        // GENERATED: ctor body
    }

}
