package unnamed;

public class SelectionContentProperty
{

    public SelectionContentProperty()
    {
        // GENERATED: ctor body
    }

    public void initContent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
