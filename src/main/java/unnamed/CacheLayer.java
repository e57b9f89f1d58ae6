package unnamed;

public class CacheLayer
{

    public CacheLayer()
    {
        // GENERATED: ctor body
    }

    public void connect()
    {
    }
}
