package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings of one category in a document, ordered by their index. A setting asked for again
 * under the same label is the one the document already has, so its stored value stays.
 */
public class SettingCategory
{
    private final String name;
    private final List<SettingHandle> settings = new ArrayList<>();

    public SettingCategory(String name)
    {
        this.name = name;
    }

    public List<SettingHandle> getSettings()
    {
        return settings;
    }

    public EnumHandle createEnum(String label, int index, String[] options, String defaultValue, boolean enabled, boolean visible)
    {
        return add(EnumHandle.class, new EnumHandle(label, index, options, defaultValue, enabled, visible));
    }

    public NumberHandle createNumber(String label, int index, double min, double max, double steps, String unit, double defaultValue, boolean enabled, boolean visible)
    {
        return add(NumberHandle.class, new NumberHandle(label, index, min, max, steps, unit, defaultValue, enabled, visible));
    }

    public SignalHandle createSignal(String label, int index, String action, boolean enabled, boolean visible)
    {
        return add(SignalHandle.class, new SignalHandle(label, index, action, enabled, visible));
    }

    public StringHandle createString(String label, int index, String defaultValue, boolean enabled, boolean visible)
    {
        return add(StringHandle.class, new StringHandle(label, index, defaultValue, enabled, visible));
    }

    private <H extends SettingHandle> H add(Class<H> kind, H created)
    {
        int position = 0;
        for (SettingHandle setting : settings)
        {
            if (setting.getLabel().equals(created.getLabel()) && kind.isInstance(setting))
            {
                return kind.cast(setting);
            }
            if (setting.getIndex() <= created.getIndex())
            {
                position++;
            }
        }
        settings.add(position, created);
        return created;
    }
}
