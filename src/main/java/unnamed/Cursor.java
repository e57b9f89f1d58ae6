package unnamed;

public class Cursor
{

    public Cursor()
    {
        // GENERATED: ctor body
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void start()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void stop()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
