package unnamed;

public class NoteEditor implements SchemaPart
{

    public NoteEditor()
    {
        // GENERATED: ctor body
    }

}
