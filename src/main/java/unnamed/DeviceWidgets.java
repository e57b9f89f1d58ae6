package unnamed;

/**
 * A schema component with only a no-argument constructor.
 */
public class DeviceWidgets implements SchemaComponent
{

    public DeviceWidgets()
    {
        // GENERATED: ctor body
    }

}
