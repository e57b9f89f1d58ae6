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
    }

    public void prepare()
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
