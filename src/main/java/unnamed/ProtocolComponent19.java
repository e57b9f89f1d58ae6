package unnamed;

public class ProtocolComponent19 implements SchemaComponent
{

    public ProtocolComponent19()
    {
        // GENERATED: ctor body
    }

}
