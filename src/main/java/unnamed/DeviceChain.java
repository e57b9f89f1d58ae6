package unnamed;

public class DeviceChain
{

    public DeviceChain()
    {
        // GENERATED: ctor body
    }

    public void attachToBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createSends()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void detach()
    {
        throw new UnsupportedOperationException("GENERATED");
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

    public void register(BodyStyle arg0, AbstractControllerBinding arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void reset()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void seed()
    {
    }

    public void start()
    {
    }

    public void stop()
    {
    }
}
