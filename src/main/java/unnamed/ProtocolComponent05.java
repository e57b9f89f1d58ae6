package unnamed;

public class ProtocolComponent05 implements SchemaComponent
{

    public ProtocolComponent05()
    {
        // GENERATED: ctor body
    }

}
