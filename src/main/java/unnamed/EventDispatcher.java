package unnamed;

public class EventDispatcher
{

    public EventDispatcher()
    {
        // GENERATED: ctor body
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireEvent(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
