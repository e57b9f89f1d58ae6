package unnamed;

public interface Settings
{

    static void register(PreferencesRegistry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
