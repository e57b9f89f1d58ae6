/*
 * Keeps a horizontal row of widgets in step with an ItemList. setSource swaps which list is
 * listened to, and setMapper swaps the widget maker. Both, like each insertion into the list or
 * pending removal from it, rebuild the whole row through showItems. get, indexOf and size answer
 * from the widgets on display, not from the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list side by side, each as the widget its mapper makes for it (a ListItem); they
 * follow the list.
 */
final class ItemRow extends Layout implements ItemListView
{
    /**
     * Holds the widgets in list order, minus any item being removed.
     */
    private final List<ListItem> shown = new ArrayList<>();
    private ItemList source;
    private ItemMapper mapper;
    private final ListListener listener = new ListListener()
    {
        @Override
        public void itemInserted(ItemList list, Object item, int index)
        {
            showItems(null);
        }

        @Override
        public void itemAboutToBeRemoved(ItemList list, Object item, int index)
        {
            // The removal event comes before the item leaves the list, so the item is passed in to
            // be skipped. Without that, the leaving item would still get a widget.
            showItems(item);
        }
    };

    ItemRow()
    {
        super(com.drarovan.base.geom.Orientation.HORIZONTAL, 0);
        setSpacing(4);
    }

    @Override
    public void setMapper(ItemMapper mapper)
    {
        this.mapper = mapper;
        showItems(null);
    }

    @Override
    public void setSource(Object list)
    {
        if (source != null)
        {
            // Detaching from the old list first stops its later changes from rebuilding this row.
            source.removeListener(listener);
        }
        source = (ItemList) list;
        // The new list must not be null, since a listener is added to it at once.
        source.addListener(listener);
        showItems(null);
    }

    private void showItems(Object leaving)
    {
        for (ListItem item : shown)
        {
            removeChild(item, 0);
        }
        shown.clear();
        // Until both a source and a mapper are set, the row stays empty.
        for (Object item : source == null || mapper == null ? List.of() : (Iterable<?>) source)
        {
            // Items are compared by identity, so an equal but distinct item still shows. If the
            // same object is in the list twice, both entries are skipped during its removal.
            if (item != leaving)
            {
                ListItem widget = (ListItem) mapper.create(item);
                shown.add(widget);
                addChild(widget);
            }
        }
        invalidateLayout();
    }

    @Override
    public Object get(int index)
    {
        return shown.get(index);
    }

    @Override
    public int indexOf(ListItem item)
    {
        return shown.indexOf(item);
    }

    @Override
    public int size()
    {
        return shown.size();
    }
}
