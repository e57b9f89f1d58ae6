package unnamed;

public class ProtocolComponent75 implements SchemaComponent
{

    public ProtocolComponent75()
    {
        // GENERATED: ctor body
    }

}
