package unnamed;

public class NoteState implements SchemaPart
{

    public NoteState()
    {
        // GENERATED: ctor body
    }

}
