package unnamed;

public class OscillatorFactory
{

    public OscillatorFactory()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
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
