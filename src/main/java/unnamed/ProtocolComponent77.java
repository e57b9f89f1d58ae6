package unnamed;

public class ProtocolComponent77 implements SchemaComponent
{

    public ProtocolComponent77()
    {
        // GENERATED: ctor body
    }

}
