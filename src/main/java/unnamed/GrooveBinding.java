package unnamed;

public class GrooveBinding
{

    public GrooveBinding()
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
