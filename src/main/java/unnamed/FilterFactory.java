package unnamed;

public class FilterFactory
{

    public FilterFactory()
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
