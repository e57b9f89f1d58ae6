package unnamed;

public class Warp implements SchemaComponent
{

    public Warp()
    {
        // GENERATED: ctor body
    }

}
