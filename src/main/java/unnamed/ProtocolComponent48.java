package unnamed;

public class ProtocolComponent48 implements SchemaComponent
{

    public ProtocolComponent48()
    {
        // GENERATED: ctor body
    }

}
