package unnamed;

public class ProtocolComponent74 implements SchemaComponent
{

    public ProtocolComponent74()
    {
        // GENERATED: ctor body
    }

}
