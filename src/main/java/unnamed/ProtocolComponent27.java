package unnamed;

public class ProtocolComponent27 implements SchemaComponent
{

    public ProtocolComponent27()
    {
        // GENERATED: ctor body
    }

}
