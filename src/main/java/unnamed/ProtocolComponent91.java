package unnamed;

public class ProtocolComponent91 implements SchemaComponent
{

    public ProtocolComponent91()
    {
        // GENERATED: ctor body
    }

}
