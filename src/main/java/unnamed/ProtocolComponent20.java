package unnamed;

public class ProtocolComponent20 implements SchemaComponent
{

    public ProtocolComponent20()
    {
        // GENERATED: ctor body
    }

}
