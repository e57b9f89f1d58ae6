package unnamed;

public class ProtocolComponent90 implements SchemaComponent
{

    public ProtocolComponent90()
    {
        // GENERATED: ctor body
    }

}
