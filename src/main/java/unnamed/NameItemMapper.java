/*
 * Cell factory for the popup's name column: each value is cast to String and turned into a cell by
 * the controller.
 */
package unnamed;

class NameItemMapper implements ItemFactory
{
	NameItemMapper(AutoCompleteController c)
	{
		controller = c;
	}
    public BaseWidget createNamedItem(String s)
    {
    	return controller.createItem(s);
    }
	final AutoCompleteController controller;
	@Override
	public BaseWidget create(Object value)
	{
		return this.createNamedItem((String)value);
	}
}
