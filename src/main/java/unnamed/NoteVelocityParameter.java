package unnamed;

/**
 * The on-screen keyboard module's note_velocity parameter (0 to 110, default 36), which each
 * PianoKeyboardWidget holds the value of: its lowest note shown.
 */
public class NoteVelocityParameter extends IntProperty
{

    public NoteVelocityParameter()
    {
        super("note_velocity", 0, false, 36, 0, 110);
    }

    /**
     * The values are the keyboards' own: there is none to make here.
     */
    public void createValue()
    {
    }
}
