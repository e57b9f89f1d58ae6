package unnamed;

public class ProtocolComponent40 implements SchemaComponent
{

    public ProtocolComponent40()
    {
        // GENERATED: ctor body
    }

}
