package unnamed;

public class ClipLauncherFactory
{

    public ClipLauncherFactory()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
    }

    public void initialize()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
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
