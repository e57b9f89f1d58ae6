package unnamed;

public class ProtocolComponent31 implements SchemaComponent
{

    public ProtocolComponent31()
    {
        // GENERATED: ctor body
    }

}
