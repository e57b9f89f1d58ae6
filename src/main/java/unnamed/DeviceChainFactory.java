package unnamed;

public class DeviceChainFactory implements SchemaComponent
{

    public DeviceChainFactory()
    {
        // GENERATED: ctor body
    }

}
