package unnamed;

public class ProtocolComponent32 implements SchemaComponent
{

    public ProtocolComponent32()
    {
        // GENERATED: ctor body
    }

}
