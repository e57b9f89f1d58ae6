package unnamed;

public class SelectionHeaderProperty
{

    public SelectionHeaderProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
