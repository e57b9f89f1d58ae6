package unnamed;

public class GroupModel
{

    public GroupModel()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
