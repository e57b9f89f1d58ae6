package unnamed;

public class SelectionNoteGridProperty
{

    public SelectionNoteGridProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
