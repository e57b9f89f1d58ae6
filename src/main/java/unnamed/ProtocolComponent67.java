package unnamed;

public class ProtocolComponent67 implements SchemaComponent
{

    public ProtocolComponent67()
    {
        // GENERATED: ctor body
    }

}
