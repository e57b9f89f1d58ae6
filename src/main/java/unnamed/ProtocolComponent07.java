package unnamed;

public class ProtocolComponent07 implements SchemaComponent
{

    public ProtocolComponent07()
    {
        // GENERATED: ctor body
    }

}
