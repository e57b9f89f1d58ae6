package unnamed;

public interface DebuggerWidgetState
{

    static void register(PreferencesRegistry arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
