package unnamed;

/**
 * Adds nothing to PreferencesInfo beyond a no-argument constructor.
 */
public class LoopInfo extends com.drarovan.flt.prefs.PreferencesInfo
{

    public LoopInfo()
    {
    }
}
