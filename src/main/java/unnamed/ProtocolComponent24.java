package unnamed;

public class ProtocolComponent24 implements SchemaComponent
{

    public ProtocolComponent24()
    {
        // GENERATED: ctor body
    }

}
