package unnamed;

public class Cursor
{

    public Cursor()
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
