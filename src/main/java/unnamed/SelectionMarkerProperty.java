package unnamed;

public class SelectionMarkerProperty
{

    public SelectionMarkerProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
