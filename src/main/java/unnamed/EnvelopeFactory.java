package unnamed;

public class EnvelopeFactory
{

    public EnvelopeFactory()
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
