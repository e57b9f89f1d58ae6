package unnamed;

public class ProtocolComponent12 implements SchemaComponent
{

    public ProtocolComponent12()
    {
        // GENERATED: ctor body
    }

}
