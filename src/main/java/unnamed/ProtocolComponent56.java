package unnamed;

public class ProtocolComponent56 implements SchemaComponent
{

    public ProtocolComponent56()
    {
        // GENERATED: ctor body
    }

}
