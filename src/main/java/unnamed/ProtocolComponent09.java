package unnamed;

public class ProtocolComponent09 implements SchemaComponent
{

    public ProtocolComponent09()
    {
        // GENERATED: ctor body
    }

}
