package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

public interface SignalPort extends ChainItemHandle
{

    static Object create(Action arg0, Object arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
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
