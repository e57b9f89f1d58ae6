package unnamed;

public class ProtocolComponent50 implements SchemaComponent
{

    public ProtocolComponent50()
    {
        // GENERATED: ctor body
    }

}
