package unnamed;

import com.drarovan.ramona.core.ChainItemHandle;

/**
 * The item-container type: the active item and the ordered item list of a clip container, read
 * and edited through the container's own methods, so undo runs them and the listeners hear of it.
 */
public class ItemManager extends ContextBase implements ItemManagerBase, ItemManagerView, ItemManagerState, ItemManagerTimeline, ItemManagerRecord
{
    /**
     * Read through getActiveItem and written through setActiveItem; a value that is not a
     * ContainerItem throws ClassCastException.
     */
    private final Object activeItem = new PropertyFeature<ClipContainerBase>("active_item", ClipContainerBase::getActiveItem,
        (container, item) -> container.setActiveItem((ContainerItem) item));
    /**
     * Inserts and removals go through the container's own insertItemAt and removeItemAt.
     */
    private final Binding items = new ChildListFeature<ClipContainerBase>("items", 1, ClipContainerBase::getItems,
        (container, item, index) -> container.insertItemAt((Item) item, index),
        (container, item, index) -> container.removeItemAt((Item) item, index, false));

    /**
     * Returns the active-item feature, not the item list.
     */
    public Object getItemManagerContext()
    {
        return activeItem;
    }

    public Binding getItemsContext()
    {
        return items;
    }

    public Object lookup(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
