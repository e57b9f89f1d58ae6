package unnamed;

public class ProtocolComponent44 implements SchemaComponent
{

    public ProtocolComponent44()
    {
        // GENERATED: ctor body
    }

}
