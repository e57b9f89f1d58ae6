/*
 * Row factory for the controller's list view: each value is cast to Item and wrapped by the
 * controller's createItemFor.
 */
package unnamed;

class ItemMapper implements ItemFactory
{
	ItemMapper(AutoCompleteController c)
	{
		controller = c;
	}
    public BaseWidget createItemFor(Item item)
    {
    	return controller.createItemFor(item);
    }
	final AutoCompleteController controller;
	@Override
	public BaseWidget create(Object value)
	{
		return this.createItemFor((Item)value);
	}
}
