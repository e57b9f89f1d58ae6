package unnamed;

public interface FloatProfile
{

    /**
     * Adds the "float_profile" group, which FloatPreferences depends on.
     */
    static void register(PreferencesRegistry registry)
    {
        // Every call adds a new group object named float_profile.
        registry.add(new PreferencesGroup("float_profile"));
    }
}
