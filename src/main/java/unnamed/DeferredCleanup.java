package unnamed;

public class DeferredCleanup
{

    public DeferredCleanup(AbstractEventLane arg0)
    {
        // GENERATED: ctor body
    }
}
