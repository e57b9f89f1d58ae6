package unnamed;

/**
 * Runs a task when its event reaches the dialog that holds it (a key that confirms, refuses or
 * dismisses it).
 */
public class ShortcutHandler
{
    private final Object event;
    private final Runnable task;

    public ShortcutHandler(Object event, Runnable task)
    {
        this.event = event;
        this.task = task;
    }

    /**
     * Runs the task when the event is this handler's; says whether it was.
     */
    public boolean handle(Object event)
    {
        // Events are matched by identity, not by equals. Only the very object given to the
        // constructor runs the task, and a null event matches only a handler made with null.
        if (this.event != event)
        {
            return false;
        }
        // The task runs before true is returned. If it throws, the exception reaches the caller
        // and the event is not reported as handled.
        task.run();
        return true;
    }
}
