package unnamed;

public class ProtocolComponent06 implements SchemaComponent
{

    public ProtocolComponent06()
    {
        // GENERATED: ctor body
    }

}
