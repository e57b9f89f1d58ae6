package unnamed;

public class DeviceChainHolder
{

    public DeviceChainHolder()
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
