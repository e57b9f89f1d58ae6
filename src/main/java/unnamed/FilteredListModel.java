/*
 * Keeps a mutable item list driven by a filter string: subclasses compute items, and setFilter
 * replaces the list contents.
 */
package unnamed;

import java.util.List;

public abstract class FilteredListModel implements ListFilterSource
{
	public FilteredListModel()
	{
		items.addAll(computeItems(""));
	}
	@Override
	public void setFilter(String filter)
	{
		// The stored filter starts null, so the first call always recomputes, even for an empty
		// string; a null argument throws.
		if (!filter.equals(this.filter)) {
			List list = computeItems(filter);
			items.replaceAll(list);
			this.filter = filter;
		}
	}
	@Override
	public ItemList getItems()
	{
		return items;
	}
	protected abstract List computeItems(String filter);
	
	private final MutableItemList items = new MutableItemList();
	private String filter;
}
