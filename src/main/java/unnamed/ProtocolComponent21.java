package unnamed;

public class ProtocolComponent21 implements SchemaComponent
{

    public ProtocolComponent21()
    {
        // GENERATED: ctor body
    }

}
