package unnamed;

public class SelectionSchedulerProperty
{

    public SelectionSchedulerProperty()
    {
        // GENERATED: ctor body
    }

    public void configure()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
