package unnamed;

public interface GuiPreferences
{

    static void install(ServiceScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void register(PreferencesRegistry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
