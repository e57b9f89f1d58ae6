package unnamed;

public class ProtocolComponent08 implements SchemaComponent
{

    public ProtocolComponent08()
    {
        // GENERATED: ctor body
    }

}
