package unnamed;

public class ProtocolComponent01 implements SchemaComponent
{

    public ProtocolComponent01()
    {
        // GENERATED: ctor body
    }

}
