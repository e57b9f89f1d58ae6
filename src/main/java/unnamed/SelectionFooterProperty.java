package unnamed;

public class SelectionFooterProperty
{

    public SelectionFooterProperty()
    {
        // GENERATED: ctor body
    }

    public void initFooter()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
