package unnamed;

public class DeviceChainBinding
{

    public DeviceChainBinding()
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
