package unnamed;

public class DeviceChainFactory
{

    public DeviceChainFactory()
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
