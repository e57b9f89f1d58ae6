package unnamed;

public class SelectionZoomProperty
{

    public SelectionZoomProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
