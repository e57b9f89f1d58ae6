package unnamed;

public class DeviceDescription
{

    public DeviceDescription()
    {
        // GENERATED: ctor body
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
}
