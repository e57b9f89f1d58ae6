package unnamed;

public class TransportState implements SchemaPart
{

    public TransportState()
    {
        // GENERATED: ctor body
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
