/*
 * Subclass of PreferencesInfo that adds nothing; its constructor only runs the superclass's.
 */
package unnamed;

public class ExtraSettingsInfo extends com.drarovan.flt.prefs.PreferencesInfo
{

    public ExtraSettingsInfo()
    {
    }
}
