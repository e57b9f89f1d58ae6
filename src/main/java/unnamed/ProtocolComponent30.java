package unnamed;

public class ProtocolComponent30 implements SchemaComponent
{

    public ProtocolComponent30()
    {
        // GENERATED: ctor body
    }

}
