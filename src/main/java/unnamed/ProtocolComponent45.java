package unnamed;

public class ProtocolComponent45 implements SchemaComponent
{

    public ProtocolComponent45()
    {
        // GENERATED: ctor body
    }

}
