package unnamed;

public class TransportState
{

    public TransportState()
    {
        // GENERATED: ctor body
    }

    public void createValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public static TransportState get()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getTempo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isPlaying()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
