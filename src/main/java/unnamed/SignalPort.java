package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface SignalPort extends ChainItemHandle
{

    /**
     * A port of a widget that runs the task when the action is run on the widget.
     */
    static Object create(Action action, Object task)
    {
        // The action itself is the event the handler matches, by identity. The task must be a
        // Runnable, or the cast throws ClassCastException.
        return new ShortcutHandler(action, (Runnable) task);
    }

    /**
     * A handler that runs the task when the event reaches the dialog holding it.
     */
    static Object createHandler(Object event, Object task)
    {
        // The task must be a Runnable here too, or the cast throws ClassCastException.
        return new ShortcutHandler(event, (Runnable) task);
    }

    void register(Object arg0, AbstractSignalNode arg1);

    void setOwner(Object arg0, BaseEntity arg1);
}
