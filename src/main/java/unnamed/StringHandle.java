/*
 * A SettingHandle built from a String value; all five arguments go to super.
 */
package unnamed;

public class StringHandle extends SettingHandle
{

    public StringHandle(String label, int index, String value, boolean enabled, boolean visible)
    {
        super(label, index, value, enabled, visible);
    }
}
