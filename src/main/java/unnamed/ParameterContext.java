package unnamed;

public class ParameterContext extends ContextHandle implements ContextView
{

    public Object getCurveProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEnabledProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getIndexProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getInterpolationProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getModulatedValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getNormalizedValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getPrecisionProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getRawValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSnapModeProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getValueProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getVisibleProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getWidgetProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
