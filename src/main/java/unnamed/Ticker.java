package unnamed;

public class Ticker
{

    public Ticker()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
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
