package unnamed;

public class CursorFactory
{

    public CursorFactory()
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
