/*
 * Watches the controller's item list. Each insertion schedules a DeferredRefreshTask for later.
 * Removing the item behind the current selection clears that selection before the item leaves.
 */
package unnamed;

class ItemListListener extends ListListenerBase
{
	ItemListListener(AutoCompleteController c)
	{
		controller = c;
	}
	@Override
	public void addedAsListenerTo(ItemList list)
	{
	}
	@Override
	public void aboutToRemoveAsListenerFrom(ItemList list)
	{
	}
	protected void onItemInserted(ItemList list, Item item, int i)
	{
		Localizer.instance().runLater(new DeferredRefreshTask(this));
	}
	protected void onItemRemoved(ItemList list, Item item, int i)
	{
		if (controller.selectedItem != null) {
			// Compared by identity, so a removed item that is merely equal to the selected one
			// leaves the selection alone.
			if (controller.selectedItem.getItem() == item) {
				controller.setSelectedItem(null);
			}
		}
	}
	@Override
	protected void aboutToRemoveItem(ItemList list, Object obj, int i)
	{
		this.onItemRemoved(list, (Item)obj, i);
	}
	@Override
	protected void insertedItem(ItemList list, Object obj, int i)
	{
		this.onItemInserted(list, (Item)obj, i);
	}
	final AutoCompleteController controller;
}
