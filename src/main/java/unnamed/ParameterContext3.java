/*
 * Extends the parameter context with eleven more properties of a host device's parameters. One
 * instance therefore carries these plus the twelve inherited fields, each a MethodField that names
 * a reader and a writer.
 */
package unnamed;

/**
 * The fields of a host device's parameters (AbstractParameter3), read through its getters and
 * written back through its store steps, which fire its hooks and listeners.
 */
public class ParameterContext3 extends ParameterContext
{
    private final MethodField attack = new MethodField("attack", "getAttack", "storeAttack");
    private final MethodField filterCutoff = new MethodField("filterCutoff", "getFilterCutoff", "storeFilterCutoff");
    private final MethodField filterResonance = new MethodField("filterResonance", "getFilterResonance", "storeFilterResonance");
    private final MethodField pan = new MethodField("pan", "getPan", "storePan");
    /**
     * Parent and uuid name change-prefixed writers; every other field here names a store-prefixed
     * one.
     */
    private final MethodField parent = new MethodField("parent", "getParent", "changeParent");
    private final MethodField pitch = new MethodField("pitch", "getPitch", "storePitch");
    private final MethodField position = new MethodField("position", "getPosition", "storePosition");
    private final MethodField transpose = new MethodField("transpose", "getTranspose", "storeTranspose");
    private final MethodField uuid = new MethodField("uuid", "getUuid", "changeUuid");
    private final MethodField velocity = new MethodField("velocity", "getVelocity", "storeVelocity");
    private final MethodField volume = new MethodField("volume", "getVolume", "storeVolume");

    /**
     * Accessors here end in Key rather than Property. Each returns the final field built with this
     * context, typed as Object, so repeated calls give one instance and callers cast it to
     * MethodField.
     */
    public Object attackKey()
    {
        return attack;
    }

    public Object filterCutoffKey()
    {
        return filterCutoff;
    }

    public Object filterResonanceKey()
    {
        return filterResonance;
    }

    public Object panKey()
    {
        return pan;
    }

    public Object parentKey()
    {
        return parent;
    }

    public Object pitchKey()
    {
        return pitch;
    }

    public Object positionKey()
    {
        return position;
    }

    public Object transposeKey()
    {
        return transpose;
    }

    public Object uuidKey()
    {
        return uuid;
    }

    public Object velocityKey()
    {
        return velocity;
    }

    public Object volumeKey()
    {
        return volume;
    }
}
