package unnamed;

public class NoteEditor
{

    public NoteEditor()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
