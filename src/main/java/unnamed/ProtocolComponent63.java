package unnamed;

public class ProtocolComponent63 implements SchemaComponent
{

    public ProtocolComponent63()
    {
        // GENERATED: ctor body
    }

}
