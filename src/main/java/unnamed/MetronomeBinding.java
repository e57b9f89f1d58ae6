package unnamed;

public class MetronomeBinding
{

    public MetronomeBinding()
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
