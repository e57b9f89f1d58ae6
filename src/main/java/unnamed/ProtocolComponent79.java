package unnamed;

public class ProtocolComponent79 implements SchemaComponent
{

    public ProtocolComponent79()
    {
        // GENERATED: ctor body
    }

}
