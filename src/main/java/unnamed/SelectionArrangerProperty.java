package unnamed;

public class SelectionArrangerProperty
{

    public SelectionArrangerProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
