package unnamed;

/**
 * Hears the item lists it is added to as a source: each item inserted, and each item about to be
 * removed. The lists call itemInserted and itemAboutToBeRemoved.
 */
public abstract class ListListenerBase implements ListListener
{
    public ListListenerBase()
    {
    }

    /**
     * The flag changes nothing here.
     */
    public ListListenerBase(boolean arg0)
    {
    }

    /**
     * Registers before calling the hook, so addedAsListenerTo runs with this listener already in
     * the list.
     */
    public void addSource(ItemList list)
    {
        list.addListener(this);
        addedAsListenerTo(list);
    }

    public void removeSource(ItemList list)
    {
        // The hook runs while still registered, the reverse order of addSource.
        aboutToRemoveAsListenerFrom(list);
        list.removeListener(this);
    }

    public void addedAsListenerTo(ItemList list)
    {
    }

    public void aboutToRemoveAsListenerFrom(ItemList list)
    {
    }

    /**
     * Subclasses implement insertedItem and aboutToRemoveItem; these interface methods only
     * forward to them.
     */
    public void itemInserted(ItemList list, Object item, int index)
    {
        insertedItem(list, item, index);
    }

    public void itemAboutToBeRemoved(ItemList list, Object item, int index)
    {
        aboutToRemoveItem(list, item, index);
    }

    protected abstract void aboutToRemoveItem(ItemList list, Object item, int index);

    protected abstract void insertedItem(ItemList list, Object item, int index);
}
