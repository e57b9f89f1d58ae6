package unnamed;

public class DeviceHost
{

    public DeviceHost(int arg0)
    {
        // GENERATED: ctor body
    }
}
