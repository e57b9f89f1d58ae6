package unnamed;

public interface NoteDefaults
{
    /**
     * The velocity (0 to 1) of notes played without one, MIDI's customary 100 of 127.
     */
    float VELOCITY = 100 / 127.0F;
}
