package unnamed;

public class ProtocolComponent71 implements SchemaComponent
{

    public ProtocolComponent71()
    {
        // GENERATED: ctor body
    }

}
