package unnamed;

public class SelectionFocusProperty
{

    public SelectionFocusProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
