package unnamed;

public class ProtocolComponent58 implements SchemaComponent
{

    public ProtocolComponent58()
    {
        // GENERATED: ctor body
    }

}
