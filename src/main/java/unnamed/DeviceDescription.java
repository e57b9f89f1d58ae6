package unnamed;

public class DeviceDescription implements SchemaComponent
{

    public DeviceDescription()
    {
        // GENERATED: ctor body
    }

}
