/*
 * Keeps its change listeners in the public observers field, which any code can read or replace
 * directly. It also carries calls to add items, clear the list, and add or remove a listener.
 */
package unnamed;

import java.util.List;

public class ObservableItemList
{
    public List<ChangeListener> observers;

    public ObservableItemList()
    {
        // GENERATED: ctor body
    }

    public void addAll(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addListener(ChangeListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clear()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ChangeListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
