package unnamed;

public class DeviceChainHolder implements SchemaComponent
{

    public DeviceChainHolder()
    {
        // GENERATED: ctor body
    }

}
