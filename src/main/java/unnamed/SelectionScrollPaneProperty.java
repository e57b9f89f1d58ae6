package unnamed;

public class SelectionScrollPaneProperty
{

    public SelectionScrollPaneProperty()
    {
        // GENERATED: ctor body
    }

    public void initScrollPane()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
