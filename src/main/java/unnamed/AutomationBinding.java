package unnamed;

public class AutomationBinding
{

    public AutomationBinding()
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
