/*
 * Interface whose only member is a static wrap that takes and returns a BaseWidget.
 */
package unnamed;

public interface DeviceLocator
{

    static BaseWidget wrap(BaseWidget arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
