package unnamed;

public class ProtocolComponent25 implements SchemaComponent
{

    public ProtocolComponent25()
    {
        // GENERATED: ctor body
    }

}
