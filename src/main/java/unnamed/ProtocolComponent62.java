package unnamed;

public class ProtocolComponent62 implements SchemaComponent
{

    public ProtocolComponent62()
    {
        // GENERATED: ctor body
    }

}
