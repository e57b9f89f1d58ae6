package unnamed;

public class AutomationFactory
{

    public AutomationFactory()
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
