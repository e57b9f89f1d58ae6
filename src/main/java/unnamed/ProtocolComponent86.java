package unnamed;

public class ProtocolComponent86 implements SchemaComponent
{

    public ProtocolComponent86()
    {
        // GENERATED: ctor body
    }

}
