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

    void noteOn(int key, int velocity);

    void noteOff(int key);

    /**
     * Changes how a held note sounds: its "pitch offset" in semitones, its "timbre" or its
     * "pressure".
     */
    void setNoteExpression(int key, String expression, float value);
}
