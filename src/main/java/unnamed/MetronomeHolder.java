package unnamed;

public class MetronomeHolder
{

    public MetronomeHolder()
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
