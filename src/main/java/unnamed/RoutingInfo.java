/*
 * Preferences info subclass that adds nothing; its constructor leaves all set-up to the
 * superclass.
 */
package unnamed;

public class RoutingInfo extends com.drarovan.flt.prefs.PreferencesInfo
{

    public RoutingInfo()
    {
    }
}
