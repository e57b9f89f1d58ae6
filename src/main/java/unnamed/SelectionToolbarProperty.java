package unnamed;

public class SelectionToolbarProperty
{

    public SelectionToolbarProperty()
    {
        // GENERATED: ctor body
    }

    public void initToolbar()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
