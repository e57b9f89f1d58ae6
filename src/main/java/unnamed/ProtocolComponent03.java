package unnamed;

public class ProtocolComponent03 implements SchemaComponent
{

    public ProtocolComponent03()
    {
        // GENERATED: ctor body
    }

}
