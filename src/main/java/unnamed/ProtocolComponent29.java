package unnamed;

public class ProtocolComponent29 implements SchemaComponent
{

    public ProtocolComponent29()
    {
        // GENERATED: ctor body
    }

}
