/*
 * Interface whose only member is a static accessor that returns a ParamInfo.
 */
package unnamed;

public interface DeviceChainClasses
{

    static ParamInfo getNestedDeviceChainClass()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
