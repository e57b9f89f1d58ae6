package unnamed;

/**
 * The program's connection to the audio engine: it takes transport and note commands and tells
 * the engine's transport state.
 */
public interface EngineConnection
{

    /**
     * The engine at the other end of the connection.
     */
    Object getHandle();

    void play();

    void stop();

    boolean isPlaying();

    /**
     * Key and velocity as for noteOff.
     */
    void noteOn(int key, int velocity);

    /**
     * Ends a held note, its key released with the velocity (0 to 127).
     */
    void noteOff(int key, int velocity);

    /**
     * Changes how a held note sounds: its "pitch offset" in semitones, its "timbre" or its
     * "pressure".
     */
    void setNoteExpression(int key, String expression, float value);
}
