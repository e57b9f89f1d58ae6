package unnamed;

import com.drarovan.ramona.core.ChainHandle;

/**
 * Subclasses supply, for a ChainHandle, how values are created and set and how listeners attach
 * and detach.
 */
public abstract class EventType
{
    /**
     * The events a dialog's keys send it: confirm (OK), accept (YES), refuse (NO) and dismiss
     * (REFRESH, which presses the dialog's first dismissing button).
     */
    public static Object NO = "no";
    public static Object OK = "ok";
    public static Object REFRESH = "refresh";
    public static Object YES = "yes";

    public EventType(String arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public abstract void addListener(ChainHandle arg0, ValueListener arg1);

    public abstract Object createValue(ChainHandle arg0, Object[] arg1);

    public abstract ParamInfo getParamInfo();

    public abstract void removeListener(ChainHandle arg0, ValueListener arg1);

    public abstract void setValue(ChainHandle arg0, Object arg1);
}
