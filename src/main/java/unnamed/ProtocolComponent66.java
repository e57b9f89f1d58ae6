package unnamed;

public class ProtocolComponent66 implements SchemaComponent
{

    public ProtocolComponent66()
    {
        // GENERATED: ctor body
    }

}
