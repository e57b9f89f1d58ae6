package unnamed;

/**
 * The transport as the engine reports it: whether it plays and at which tempo (beats per
 * minute). The engine keeps the one instance that get() returns up to date.
 */
public class TransportState
{
    private static final TransportState current = new TransportState();

    private volatile double tempo = 120;
    private volatile boolean playing;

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

    public void setTempo(double tempo)
    {
        this.tempo = tempo;
    }

    public boolean isPlaying()
    {
        return playing;
    }

    public void setPlaying(boolean playing)
    {
        this.playing = playing;
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
