package unnamed;

public class ProtocolComponent89 implements SchemaComponent
{

    public ProtocolComponent89()
    {
        // GENERATED: ctor body
    }

}
