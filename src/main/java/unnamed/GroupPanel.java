package unnamed;

public class GroupPanel implements SchemaComponent
{

    public GroupPanel()
    {
        // GENERATED: ctor body
    }

}
