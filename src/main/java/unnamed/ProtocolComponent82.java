package unnamed;

public class ProtocolComponent82 implements SchemaComponent
{

    public ProtocolComponent82()
    {
        // GENERATED: ctor body
    }

}
