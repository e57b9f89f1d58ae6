package unnamed;

/**
 * The preference groups of the program, by name. A group added here finds the others through it.
 */
public class PreferencesRegistry
{
    private final SchemaRegistry groups = new SchemaRegistry(this, false);

    public void add(PreferencesGroup group)
    {
        // The group is registered first and only then pointed at this registry.
        groups.add(group);
        group.setRegistry(this);
    }

    /**
     * Null when no group of that name has been added.
     */
    public PreferencesGroup find(String name)
    {
        // Only add puts entries into groups, so anything found is a PreferencesGroup; a missing
        // name casts to null.
        return (PreferencesGroup)groups.find(name);
    }
}
