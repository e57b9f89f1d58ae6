package unnamed;

public class ProtocolComponent78 implements SchemaComponent
{

    public ProtocolComponent78()
    {
        // GENERATED: ctor body
    }

}
