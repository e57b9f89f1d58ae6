package unnamed;

public interface FloatProfile
{

    static void register(PreferencesRegistry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
