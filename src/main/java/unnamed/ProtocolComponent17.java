package unnamed;

public class ProtocolComponent17 implements SchemaComponent
{

    public ProtocolComponent17()
    {
        // GENERATED: ctor body
    }

}
