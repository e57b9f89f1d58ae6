package unnamed;

public class ProtocolComponent49 implements SchemaComponent
{

    public ProtocolComponent49()
    {
        // GENERATED: ctor body
    }

}
