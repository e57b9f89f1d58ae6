/*
 * Extends ParameterContext and implements five interfaces; each of its three event-source getters
 * throws UnsupportedOperationException, so callers reaching them fail at run time.
 */
package unnamed;

public class ContextType extends ParameterContext implements NodeSource, ParentRef, ContextProvider, ContextLookup, ContextSource
{

    public FieldDescriptor getChildEventSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getEventSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getSecondaryEventSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
