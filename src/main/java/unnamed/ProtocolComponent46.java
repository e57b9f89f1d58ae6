package unnamed;

public class ProtocolComponent46 implements SchemaComponent
{

    public ProtocolComponent46()
    {
        // GENERATED: ctor body
    }

}
