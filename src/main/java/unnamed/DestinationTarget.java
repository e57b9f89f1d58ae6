package unnamed;

public class DestinationTarget
{

    public DestinationTarget(DeviceDestinationWidget arg0)
    {
        // GENERATED: ctor body
    }
}
