package unnamed;

public class Dispatcher
{

    public Dispatcher()
    {
        // GENERATED: ctor body
    }

    public void build()
    {
    }
}
