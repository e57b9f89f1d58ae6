package unnamed;

public class ClipLauncherBinding
{

    public ClipLauncherBinding()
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
