package unnamed;

/**
 * The transport as the engine reports it: whether it plays and at which tempo (beats per
 * minute). The engine tells the one instance that get() returns where to ask whether it plays.
 */
public class TransportState implements SchemaPart
{
    private static final TransportState current = new TransportState();

    /**
     * Fixed at 120 beats per minute; nothing here changes it.
     */
    private final double tempo = 120;
    /**
     * volatile, so a supplier set by follow on one thread is seen by isPlaying on others. Until
     * follow is called, the transport reports not playing.
     */
    private volatile java.util.function.BooleanSupplier playing = () -> false;

    public TransportState()
    {
    }

    public static TransportState get()
    {
        return current;
    }

    public double getTempo()
    {
        return tempo;
    }

    public boolean isPlaying()
    {
        return playing.getAsBoolean();
    }

    /**
     * From then on the transport plays while the engine says it plays.
     */
    public void follow(java.util.function.BooleanSupplier playing)
    {
        this.playing = playing;
    }
}
