package unnamed;

public abstract class ListListenerBase implements ListListener
{

    public ListListenerBase()
    {
        // GENERATED: ctor body
    }

    public ListListenerBase(boolean arg0)
    {
        // GENERATED: ctor body
    }

    public void aboutToRemoveAsListenerFrom(ItemList arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void aboutToRemoveItem(ItemList arg0, Object arg1, int arg2);

    public void addSource(ItemList arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addedAsListenerTo(ItemList arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract void insertedItem(ItemList arg0, Object arg1, int arg2);

    public void removeSource(ItemList arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
