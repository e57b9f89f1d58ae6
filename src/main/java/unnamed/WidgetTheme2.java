/*
 * Offers one static accessor that returns device styles.
 */
package unnamed;

public interface WidgetTheme2
{

    static DeviceStyles getDeviceStyles()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
