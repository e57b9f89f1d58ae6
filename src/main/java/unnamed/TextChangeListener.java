/*
 * Listener on the popup items source: each event is cast to TextEvent, and its value's text is
 * written to the input through setTextFor.
 */
package unnamed;

class TextChangeListener implements ValueListener
{
	TextChangeListener(AutoCompleteController c)
	{
		controller = c;
	}
	public void onTextEvent(TextEvent event)
	{
		String s = (String)((ItemValue)event.getValue()).getText();
		AutoCompleteController.setTextFor(controller, s);
	}
	@Override
	public void eventOccurred(Object value)
	{
		this.onTextEvent((TextEvent)value);
	}
	final AutoCompleteController controller;
}
