package unnamed;

/**
 * Hears the changes of the item lists it is added to.
 */
public interface ListListener
{
    void itemInserted(ItemList list, Object item, int index);

    void itemAboutToBeRemoved(ItemList list, Object item, int index);
}
