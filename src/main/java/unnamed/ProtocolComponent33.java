package unnamed;

public class ProtocolComponent33 implements SchemaComponent
{

    public ProtocolComponent33()
    {
        // GENERATED: ctor body
    }

}
