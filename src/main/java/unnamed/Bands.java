package unnamed;

public class Bands
{

    public Bands()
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
