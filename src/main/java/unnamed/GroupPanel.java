package unnamed;

public class GroupPanel
{

    public GroupPanel()
    {
        // GENERATED: ctor body
    }

    public void initializeComponents()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
