package unnamed;

public class ProtocolComponent85 implements SchemaComponent
{

    public ProtocolComponent85()
    {
        // GENERATED: ctor body
    }

}
