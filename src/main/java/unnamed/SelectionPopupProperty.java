package unnamed;

public class SelectionPopupProperty
{

    public SelectionPopupProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
