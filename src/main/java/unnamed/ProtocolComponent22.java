package unnamed;

public class ProtocolComponent22 implements SchemaComponent
{

    public ProtocolComponent22()
    {
        // GENERATED: ctor body
    }

}
