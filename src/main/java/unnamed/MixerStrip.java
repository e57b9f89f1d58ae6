package unnamed;

public class MixerStrip
{

    public MixerStrip()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
