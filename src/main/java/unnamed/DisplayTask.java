package unnamed;

/**
 * Work handed to the windowing system's event thread.
 */
public abstract class DisplayTask implements Runnable
{

    /**
     * Subclasses only supply run; this constructor does nothing.
     */
    public DisplayTask()
    {
    }

    public abstract void run();
}
