package unnamed;

public class ProtocolComponent65 implements SchemaComponent
{

    public ProtocolComponent65()
    {
        // GENERATED: ctor body
    }

}
