/*
 * Declares an observer set for lists. add and remove each take a list reference together with a
 * change listener. fireInserted and fireRemoved take an object and two integers, and isEmpty
 * answers with a boolean.
 */
package unnamed;

import com.drarovan.ramona.core.ListReference;

public class ListObserverSet
{

    public ListObserverSet()
    {
        // GENERATED: ctor body
    }

    public void add(ListReference arg0, ChangeListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireInserted(Object arg0, int arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void fireRemoved(Object arg0, int arg1, int arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isEmpty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void remove(ListReference arg0, ChangeListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
