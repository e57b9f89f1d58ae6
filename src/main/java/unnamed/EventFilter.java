package unnamed;

public class EventFilter
{

    public EventFilter()
    {
        // GENERATED: ctor body
    }

    public void init()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
