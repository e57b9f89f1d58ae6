package unnamed;

public class SettableValue implements ReadableValue, BooleanSetting
{

    public SettableValue(Object arg0)
    {
        // GENERATED: ctor body
    }

    public Object getValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSettable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
