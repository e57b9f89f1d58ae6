package unnamed;

public class SelectionSidebarProperty
{

    public SelectionSidebarProperty()
    {
        // GENERATED: ctor body
    }

    public void initSidebar()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
