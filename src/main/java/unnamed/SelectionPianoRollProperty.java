package unnamed;

public class SelectionPianoRollProperty
{

    public SelectionPianoRollProperty()
    {
        // GENERATED: ctor body
    }

    public void setDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
