package unnamed;

public abstract class AbstractTask
{

    public AbstractTask()
    {
        // GENERATED: ctor body
    }

    /**
     * Subclasses put their whole work here; this class keeps no state.
     */
    public abstract void run();
}
