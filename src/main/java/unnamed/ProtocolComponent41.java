package unnamed;

public class ProtocolComponent41 implements SchemaComponent
{

    public ProtocolComponent41()
    {
        // GENERATED: ctor body
    }

}
