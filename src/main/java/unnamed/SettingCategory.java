package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings of one category in a document, ordered by their index. A setting asked for again
 * under the same label is the one the document already has, so its stored value stays.
 */
public class SettingCategory
{
    private final String name;
    private final List<SettingHandle> settings = new ArrayList<>();
    private final Map<String, String> storedValues = new HashMap<>();

    public SettingCategory(String name)
    {
        this.name = name;
    }

    /**
     * The live list, kept sorted by index. add inserts on the assumption that it still is.
     */
    public List<SettingHandle> getSettings()
    {
        return settings;
    }

    /**
     * The values of the settings that have one, by label, as text.
     */
    public Map<String, String> getValues()
    {
        // Stored values no setting has claimed are included, so they survive a read followed by a
        // write. A setting with a null value is left out.
        Map<String, String> values = new HashMap<>(storedValues);
        for (SettingHandle setting : settings)
        {
            // With two settings under one label, the one later in the list wins.
            if (setting.getValue() != null)
            {
                values.put(setting.getLabel(), setting.getValue().toString());
            }
        }
        return values;
    }

    /**
     * Values read from a project file: a setting declared later under one of these labels starts
     * with that value instead of its default.
     */
    public void setValues(Map<String, String> values)
    {
        // Values already stored under the same labels are overwritten. Settings that already exist
        // keep their current values.
        storedValues.putAll(values);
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
            // A match needs both the same label and the same kind. The same label under another
            // kind falls through, and a second setting with that label is added.
            if (setting.getLabel().equals(created.getLabel()) && kind.isInstance(setting))
            {
                return kind.cast(setting);
            }
            // Counts every setting whose index is at most the new one's. For indices [0, 2, 2, 5],
            // a new index 2 gives position 3, after the existing 2s and before 5, so ties keep the
            // order of declaration.
            if (setting.getIndex() <= created.getIndex())
            {
                position++;
            }
        }
        settings.add(position, created);
        // Removed once taken, so getValues then reports the setting's own value instead of the raw
        // text.
        String stored = storedValues.remove(created.getLabel());
        if (stored != null)
        {
            // The new setting has no listeners yet, so this only sets its starting value.
            created.setValue(created.valueOf(stored));
        }
        return created;
    }
}
