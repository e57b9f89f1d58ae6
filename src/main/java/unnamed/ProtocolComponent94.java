package unnamed;

public class ProtocolComponent94 implements SchemaComponent
{

    public ProtocolComponent94()
    {
        // GENERATED: ctor body
    }

}
