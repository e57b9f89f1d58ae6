package unnamed;

public class SelectionBrowserProperty
{

    public SelectionBrowserProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
