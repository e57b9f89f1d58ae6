package unnamed;

public class DeviceChainBinding implements SchemaComponent
{

    public DeviceChainBinding()
    {
        // GENERATED: ctor body
    }

}
