package unnamed;

public class ProtocolComponent59 implements SchemaComponent
{

    public ProtocolComponent59()
    {
        // GENERATED: ctor body
    }

}
