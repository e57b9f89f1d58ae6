package unnamed;

public class UndoHistory
{

    public UndoHistory()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
