package unnamed;

/**
 * Takes every action while its session is open. At most one session is open at a time: the
 * handler that began last is the current one until it ends.
 */
public abstract class SessionHandler
{
    private static SessionHandler current;

    public static SessionHandler current()
    {
        return current;
    }

    /**
     * Replaces any handler that is already current without ending it.
     */
    public void begin()
    {
        current = this;
    }

    /**
     * A handler that is no longer current leaves the current one untouched. An older handler's
     * late end cannot clear a newer session.
     */
    public void end()
    {
        if (current == this)
        {
            current = null;
        }
    }

    public abstract void handle(EditAction action);
}
