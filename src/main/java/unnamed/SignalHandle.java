/*
 * A SettingHandle that keeps an action string and always passes null as the superclass's third
 * argument.
 */
package unnamed;

public class SignalHandle extends SettingHandle
{
    private final String action;

    public SignalHandle(String label, int index, String action, boolean enabled, boolean visible)
    {
        super(label, index, null, enabled, visible);
        this.action = action;
    }
}
