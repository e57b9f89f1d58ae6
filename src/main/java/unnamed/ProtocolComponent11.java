package unnamed;

public class ProtocolComponent11 implements SchemaComponent
{

    public ProtocolComponent11()
    {
        // GENERATED: ctor body
    }

}
