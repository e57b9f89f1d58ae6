package unnamed;

public class GroupModel implements SchemaComponent
{

    public GroupModel()
    {
        // GENERATED: ctor body
    }

}
