/*
 * A BaseWidget that exposes its destination as a DeviceRef2 through getDestination.
 */
package unnamed;

public class DeviceDestinationWidget extends BaseWidget
{

    public DeviceRef2 getDestination()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
