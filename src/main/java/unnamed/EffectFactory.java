package unnamed;

public class EffectFactory
{

    public EffectFactory()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void stop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
