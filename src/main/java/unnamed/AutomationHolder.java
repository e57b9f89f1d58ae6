package unnamed;

public class AutomationHolder
{

    public AutomationHolder()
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
