package unnamed;

public class ProtocolComponent23 implements SchemaComponent
{

    public ProtocolComponent23()
    {
        // GENERATED: ctor body
    }

}
