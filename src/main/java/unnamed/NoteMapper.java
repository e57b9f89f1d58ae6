package unnamed;

public class NoteMapper
{

    public NoteMapper()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }
}
