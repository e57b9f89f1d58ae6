package unnamed;

public interface GuiPreferences
{

    static void install(ServiceScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Adds the "gui_preferences" group, which FloatPreferences depends on.
     */
    static void register(PreferencesRegistry registry)
    {
        // Must run before FloatPreferences registers its group, since that group depends on this
        // one.
        registry.add(new PreferencesGroup("gui_preferences"));
    }
}
