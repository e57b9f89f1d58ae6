package unnamed;

public class ClipLauncherHolder
{

    public ClipLauncherHolder()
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
