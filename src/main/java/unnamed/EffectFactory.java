package unnamed;

public class EffectFactory
{

    public EffectFactory()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
