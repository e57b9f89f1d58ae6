package unnamed;

public class SelectionTrackListProperty
{

    public SelectionTrackListProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
