/*
 * Pairs each of twelve parameter properties with a MethodField that holds the property name, its
 * reader method name and its apply-prefixed writer name. The fields are final and built once for
 * each context, so the accessors hand out one shared object per property for that context.
 */
package unnamed;

/**
 * The fields of an automatable parameter, read through its getters and written back through its
 * apply steps.
 */
public class ParameterContext extends ContextHandle implements ContextView
{
    private final MethodField curve = new MethodField("curve", "getCurve", "applyCurve");
    /**
     * Enabled and visible name is-prefixed readers; every other field here names a get-prefixed
     * one.
     */
    private final MethodField enabled = new MethodField("enabled", "isEnabled", "applyEnabled");
    private final MethodField index = new MethodField("index", "getIndex", "applyIndex");
    private final MethodField interpolation = new MethodField("interpolation", "getInterpolation", "applyInterpolation");
    private final MethodField modulatedValue = new MethodField("modulatedValue", "getModulatedValue", "applyModulatedValue");
    private final MethodField normalizedValue = new MethodField("normalizedValue", "getNormalizedValue", "applyNormalizedValue");
    private final MethodField precision = new MethodField("precision", "getPrecision", "applyPrecision");
    private final MethodField rawValue = new MethodField("rawValue", "getRawValue", "applyRawValue");
    private final MethodField snapMode = new MethodField("snapMode", "getSnapMode", "applySnapMode");
    private final MethodField value = new MethodField("value", "getValue", "applyValue");
    private final MethodField visible = new MethodField("visible", "isVisible", "applyVisible");
    private final MethodField widget = new MethodField("widget", "getWidget", "applyWidget");

    /**
     * Each accessor returns its field typed as Object, so callers cast it to MethodField.
     * ParameterContext3 inherits these twelve fields and adds its own.
     */
    public Object getCurveProperty()
    {
        return curve;
    }

    public Object getEnabledProperty()
    {
        return enabled;
    }

    public Object getIndexProperty()
    {
        return index;
    }

    public Object getInterpolationProperty()
    {
        return interpolation;
    }

    public Object getModulatedValueProperty()
    {
        return modulatedValue;
    }

    public Object getNormalizedValueProperty()
    {
        return normalizedValue;
    }

    public Object getPrecisionProperty()
    {
        return precision;
    }

    public Object getRawValueProperty()
    {
        return rawValue;
    }

    public Object getSnapModeProperty()
    {
        return snapMode;
    }

    public Object getValueProperty()
    {
        return value;
    }

    public Object getVisibleProperty()
    {
        return visible;
    }

    public Object getWidgetProperty()
    {
        return widget;
    }
}
