/*
 * Extends the chain ServiceSource, ServiceHub, ServiceFactory and ServiceLocator down to
 * PaddedWidgetType, and adds one property accessor for each widget value: active, change event,
 * enabled, locked, meter, mode, name, three channels, state, target and visible. Each accessor
 * throws UnsupportedOperationException, and the class keeps no property objects of its own. The
 * accessors are kept in alphabetical order.
 */
package unnamed;

public class ServiceContainer extends ServiceSource implements ServiceFinder
{

    public Object activeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object changeEventProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object meterProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object modeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object primaryChannelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object secondaryChannelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object stateProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * targetProperty is the only accessor here typed Binding; all the others return Object.
     */
    public Binding targetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object tertiaryChannelProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
