package unnamed;

public class BorderPeer implements SchemaComponent
{

    public BorderPeer()
    {
        // GENERATED: ctor body
    }

}
