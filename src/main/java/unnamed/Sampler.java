package unnamed;

public class Sampler
{

    public Sampler()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
    }

    public void init()
    {
    }

    public void register(SpinnerStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
