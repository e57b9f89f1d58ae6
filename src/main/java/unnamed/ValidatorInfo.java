/*
 * A preferences-info type that adds nothing to the class it extends.
 */
package unnamed;

public class ValidatorInfo extends com.drarovan.flt.prefs.PreferencesInfo
{

    public ValidatorInfo()
    {
    }
}
