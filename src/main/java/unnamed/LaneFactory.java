package unnamed;

public class LaneFactory implements SchemaComponent
{

    public LaneFactory()
    {
        // GENERATED: ctor body
    }

}
