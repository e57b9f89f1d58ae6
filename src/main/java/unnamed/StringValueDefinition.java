package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * A string field of a model type: its name, number, whether documents store it, its default and
 * its length limits. Subclasses read and write the field on their objects.
 */
public abstract class StringValueDefinition implements com.drarovan.ramona.core.ValueFeature
{

    private final String name;
    private final String defaultValue;

    /**
     * Only the name and default are kept; the other arguments are not stored by this class.
     */
    public StringValueDefinition(String name, int id, boolean stored, String defaultValue, Object pattern,
        int minLength, int maxLength)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public String getName()
    {
        return name;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    @Override
    public Object getValue(ChainHandle target)
    {
        // The generic feature access goes through the message methods: getValue reads getMessage.
        return getMessage(target);
    }

    @Override
    public void setValue(ChainHandle target, Object value)
    {
        // A value that is not a String throws ClassCastException; null goes on as a null String.
        setMessage(target, (String) value);
    }

    public abstract void addMessageListener(ChainHandle arg0, ValueListener arg1);

    public abstract void changeMessage(ChainHandle arg0, String arg1);

    public abstract String getMessage(ChainHandle arg0);

    public abstract ParamInfo getMessageOwner();

    public abstract void removeMessageListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setMessage(ChainHandle arg0, String arg1);

    public abstract void storeMessage(ChainHandle arg0, String arg1);
}
