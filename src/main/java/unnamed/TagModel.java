package unnamed;

public class TagModel implements SchemaComponent
{

    public TagModel()
    {
        // GENERATED: ctor body
    }

}
