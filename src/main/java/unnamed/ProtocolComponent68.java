package unnamed;

public class ProtocolComponent68 implements SchemaComponent
{

    public ProtocolComponent68()
    {
        // GENERATED: ctor body
    }

}
