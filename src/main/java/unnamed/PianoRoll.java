package unnamed;

public class PianoRoll
{

    public PianoRoll()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
