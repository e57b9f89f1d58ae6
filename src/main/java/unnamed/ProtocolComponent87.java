package unnamed;

public class ProtocolComponent87 implements SchemaComponent
{

    public ProtocolComponent87()
    {
        // GENERATED: ctor body
    }

}
