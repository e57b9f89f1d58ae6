/*
 * Shapes a listener set: ValueListener objects are added and removed, and fireEvent takes a
 * ChangeEvent to pass on to them.
 */
package unnamed;

public class EventListenerSet
{

    public EventListenerSet()
    {
        // GENERATED: ctor body
    }

    public void addListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireEvent(ChangeEvent arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
