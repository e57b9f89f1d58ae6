package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface SignalPort extends ChainItemHandle
{

    /**
     * A port of a widget that runs the task when the action is run on the widget.
     */
    static Object create(Action arg0, Object arg1)
    {
        return new ShortcutHandler(arg0, (Runnable) arg1);
    }

    /**
     * A handler that runs the task when the event reaches the dialog holding it.
     */
    static Object createHandler(Object event, Object task)
    {
        return new ShortcutHandler(event, (Runnable) task);
    }

    void register(Object arg0, AbstractSignalNode arg1);

    void setOwner(Object arg0, BaseEntity arg1);
}
