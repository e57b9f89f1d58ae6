package unnamed;

public class ProtocolComponent34 implements SchemaComponent
{

    public ProtocolComponent34()
    {
        // GENERATED: ctor body
    }

}
