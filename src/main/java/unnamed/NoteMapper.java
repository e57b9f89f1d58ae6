package unnamed;

public class NoteMapper implements SchemaPart
{

    public NoteMapper()
    {
        // GENERATED: ctor body
    }

}
