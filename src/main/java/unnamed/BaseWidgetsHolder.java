package unnamed;

public class BaseWidgetsHolder
{

    public BaseWidgetsHolder()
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
