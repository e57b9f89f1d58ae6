package unnamed;

public interface Settings
{

    /**
     * Adds the "settings" group, which FloatPreferences depends on.
     */
    static void register(PreferencesRegistry registry)
    {
        registry.add(new PreferencesGroup("settings"));
    }
}
