package unnamed;

public interface DebuggerWidgetState
{

    /**
     * Adds the "debugger_widget_state" group, which FloatPreferences depends on.
     */
    static void register(PreferencesRegistry registry)
    {
        // Every call adds a new group object carrying the same name.
        registry.add(new PreferencesGroup("debugger_widget_state"));
    }
}
