package unnamed;

public class PathModel implements SchemaComponent
{

    public PathModel()
    {
        // GENERATED: ctor body
    }

}
