package unnamed;

/**
 * A PreferencesInfo subclass with only a no-argument constructor.
 */
public class LooperInfo extends com.drarovan.flt.prefs.PreferencesInfo
{

    public LooperInfo()
    {
    }
}
