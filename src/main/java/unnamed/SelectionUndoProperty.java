package unnamed;

public class SelectionUndoProperty
{

    public SelectionUndoProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
