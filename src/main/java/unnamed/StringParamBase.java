package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ValueFeature;
import com.drarovan.ramona.core.ValueObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A string field of a model type: its name, number, whether documents store it, its default and
 * its length range. Subclasses read and write the field on their objects; undo writes back through
 * the apply step.
 */
public abstract class StringParamBase implements ValueFeature, SchemaPart
{
    private final String name;
    private final int id;
    private final String defaultValue;
    private final int minLength;
    private final int maxLength;
    /**
     * Keys never set, and keys set to null or false, all read as unset; only Boolean.TRUE counts.
     */
    private final Map<String, Boolean> attributes = new HashMap<>();

    public StringParamBase(String name, int id, boolean stored, String defaultValue, Object unused, int minLength, int maxLength)
    {
        this.name = name;
        this.id = id;
        this.defaultValue = defaultValue;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }

    public String getName()
    {
        return name;
    }

    public int getId()
    {
        return id;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public abstract void addValueListener(ChainHandle arg0, ValueListener arg1);

    public abstract void applyObjectValue(ChainHandle arg0, Object arg1);

    public abstract void applyValue(ChainHandle arg0, String arg1);

    /**
     * Its set-up: its boot passes, then the field's attributes, once, when the field is
     * registered.
     */
    @Override
    public void configure()
    {
        // The boot passes run before initAttributes, so attributes a subclass sets come after
        // them; override initAttributes, not configure, to keep that order.
        SchemaPart.super.configure();
        initAttributes();
    }

    /**
     * Empty by default; a subclass sets its attributes here with setAttribute.
     */
    protected void initAttributes()
    {
    }

    @Override
    public void createValue()
    {
        // Creating the value runs the whole set-up, attributes included.
        configure();
    }

    public abstract com.drarovan.ramona.core.ValueHandle getHandle(ChainHandle arg0);

    public abstract Object getObjectValue(ChainHandle arg0);

    public abstract com.drarovan.ramona.core.ObservableObject getObservable(ChainHandle arg0);

    public abstract ParamInfo getOwnerInfo();

    public abstract ValueObject getValueObject(ChainHandle arg0);

    public abstract void initValue(ChainHandle arg0, String arg1);

    public boolean isComputed()
    {
        return false;
    }

    public boolean isDerived()
    {
        return false;
    }

    /**
     * The engine mirrors the field unless it is tagged not_engine.
     */
    public boolean isEngineField()
    {
        // A missing key, or "not_engine" set to null or false, leaves the field mirrored; for
        // example setAttribute("not_engine", false) keeps it an engine field.
        return !Boolean.TRUE.equals(attributes.get("not_engine"));
    }

    public boolean isSynchronized()
    {
        return true;
    }

    public boolean isUserVisible()
    {
        return false;
    }

    public abstract void removeValueListener(ChainHandle arg0, ValueListener arg1);

    public void setAttribute(String key, Boolean value)
    {
        // A later call for the same key replaces the earlier value.
        attributes.put(key, value);
    }

    public void setObjectValue(ChainHandle target, Object value)
    {
        // A value that is not a String throws ClassCastException here; null goes through as a null
        // String.
        setValue(target, (String) value);
    }

    /**
     * A field without a recorded setter of its own applies the value.
     */
    public void setValue(ChainHandle target, String value)
    {
        applyValue(target, value);
    }

    @Override
    public Object getValue(ChainHandle target)
    {
        return getObjectValue(target);
    }

    /**
     * Overloads of setValue: a call whose value has the static type String takes
     * setValue(ChainHandle, String), while one typed Object comes here and goes to
     * applyObjectValue.
     */
    @Override
    public void setValue(ChainHandle target, Object value)
    {
        applyObjectValue(target, value);
    }
}
