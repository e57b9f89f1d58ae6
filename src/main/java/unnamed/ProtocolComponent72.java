package unnamed;

public class ProtocolComponent72 implements SchemaComponent
{

    public ProtocolComponent72()
    {
        // GENERATED: ctor body
    }

}
