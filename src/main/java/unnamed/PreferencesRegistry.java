package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preference groups of the program, by name. A group added here finds the others through it.
 */
public class PreferencesRegistry
{
    private final Map<String, PreferencesGroup> groups = new LinkedHashMap<>();

    public void add(PreferencesGroup group)
    {
        assert !groups.containsKey(group.getName());
        groups.put(group.getName(), group);
        group.setRegistry(this);
    }

    /**
     * Null when no group of that name has been added.
     */
    public PreferencesGroup find(String name)
    {
        return groups.get(name);
    }
}
