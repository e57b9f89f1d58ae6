package unnamed;

public class ScrollerWidgetsHolder
{

    public ScrollerWidgetsHolder()
    {
        // GENERATED: ctor body
    }

    public void initialize()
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
