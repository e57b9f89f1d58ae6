package unnamed;

public class ProtocolComponent95 implements SchemaComponent
{

    public ProtocolComponent95()
    {
        // GENERATED: ctor body
    }

}
