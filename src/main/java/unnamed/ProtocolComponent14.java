package unnamed;

public class ProtocolComponent14 implements SchemaComponent
{

    public ProtocolComponent14()
    {
        // GENERATED: ctor body
    }

}
