package unnamed;

public class GrooveHolder
{

    public GrooveHolder()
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
