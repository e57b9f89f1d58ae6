/*
 * Abstract float field definition: the constructor keeps its six settings unchanged, and the
 * untyped getValue and setValue of ValueFeature are routed to the float-typed getProgressValue and
 * setProgressValue that subclasses implement.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A float field of a model type: its name, number, whether it is stored in documents, its default
 * and its range. Subclasses read and write the field on their objects.
 */
public abstract class FloatValueDefinition implements com.drarovan.ramona.core.ValueFeature
{

    private final String name;
    private final int id;
    private final boolean stored;
    private final float defaultValue;
    private final float minimum;
    private final float maximum;

    public FloatValueDefinition(String name, int id, boolean stored, float defaultValue, float minimum, float maximum)
    {
        this.name = name;
        this.id = id;
        this.stored = stored;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public String getName()
    {
        return name;
    }

    public float getDefaultValue()
    {
        return defaultValue;
    }

    public float getMinimum()
    {
        return minimum;
    }

    public float getMaximum()
    {
        return maximum;
    }

    /**
     * The float from getProgressValue is autoboxed, so callers receive a Float.
     */
    @Override
    public Object getValue(ChainHandle target)
    {
        return getProgressValue(target);
    }

    /**
     * Accepts any Number, for example an Integer 3 becomes 3.0f and a Double 2.5 becomes 2.5f; a
     * non-Number throws ClassCastException and null throws NullPointerException, and keeping the
     * value within minimum and maximum is left to setProgressValue.
     */
    @Override
    public void setValue(ChainHandle target, Object value)
    {
        setProgressValue(target, ((Number) value).floatValue());
    }

    /**
     * Subclasses implement these float-typed operations; of them, getValue and setValue reach only
     * getProgressValue and setProgressValue.
     */
    public abstract void addProgressListener(ChainHandle arg0, ValueListener arg1);

    public abstract void adjustProgressValue(ChainHandle arg0, float arg1);

    public abstract ParamInfo getProgressOwner();

    public abstract float getProgressValue(ChainHandle arg0);

    public abstract void removeProgressListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setProgressValue(ChainHandle arg0, float arg1);

    public abstract void storeProgressValue(ChainHandle arg0, float arg1);
}
