package com.drarovan.flt.prefs;

import java.util.Properties;
import unnamed.BooleanSetting;
import unnamed.IntegerSetting;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * One named setting of the preferences, such as "are_meters_visible" or "control_section_height":
 * its value is kept as text under its name in the preferences' properties, so it is saved with
 * them and read back at the next start. Its listeners hear each change.
 */
public class PreferenceSetting implements BooleanSetting, IntegerSetting
{
    private final String name;
    private final Properties properties;
    private final ListenerSet listeners = new ListenerSet();

    PreferenceSetting(String name, Properties properties)
    {
        this.name = name;
        this.properties = properties;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The text kept for the setting, null while it has none.
     */
    @Override
    public Object getValue()
    {
        return properties.getProperty(name);
    }

    @Override
    public boolean getBoolValue()
    {
        // No value, or any text other than "true" in any letter case, reads as false.
        return Boolean.parseBoolean(properties.getProperty(name));
    }

    public int getIntegerValue(int defaultValue)
    {
        String value = properties.getProperty(name);
        // Parsed as a double and cut toward zero, since setDoubleValue may have stored it: "2.7"
        // gives 2 and "-2.7" gives -2. Text that is not a number throws NumberFormatException.
        return value != null ? (int) Double.parseDouble(value) : defaultValue;
    }

    /**
     * Every setting of the preferences can be changed.
     */
    @Override
    public boolean isSettable()
    {
        return true;
    }

    @Override
    public void setValue(boolean value)
    {
        store(Boolean.toString(value), value);
    }

    @Override
    public void setIntegerValue(int value)
    {
        store(Integer.toString(value), value);
    }

    @Override
    public void setLongValue(long value)
    {
        store(Long.toString(value), value);
    }

    @Override
    public void setFloatValue(float value)
    {
        store(Float.toString(value), value);
    }

    @Override
    public void setDoubleValue(double value)
    {
        store(Double.toString(value), value);
    }

    private void store(String text, Object value)
    {
        String old = properties.getProperty(name);
        // The same text is neither stored nor fired, so repeats are silent. 1 and 1.0 differ as
        // text, so switching between them does fire.
        if (!text.equals(old))
        {
            properties.setProperty(name, text);
            // Fired after storing, so a listener that reads getValue sees the new text. The old
            // value is passed as text, or null if there was none.
            listeners.fireValueChanged(this, value, old);
        }
    }

    @Override
    public void addListener(ValueListener listener)
    {
        listeners.addListener(listener);
    }

    @Override
    public void removeListener(ValueListener listener)
    {
        listeners.removeListener(listener);
    }
}
