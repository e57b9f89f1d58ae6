package unnamed;

public class SelectionClipListProperty
{

    public SelectionClipListProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
