package unnamed;

public class Arp
{

    public Arp()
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
