package unnamed;

public class ProtocolComponent93 implements SchemaComponent
{

    public ProtocolComponent93()
    {
        // GENERATED: ctor body
    }

}
