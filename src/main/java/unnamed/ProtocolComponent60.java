package unnamed;

public class ProtocolComponent60 implements SchemaComponent
{

    public ProtocolComponent60()
    {
        // GENERATED: ctor body
    }

}
