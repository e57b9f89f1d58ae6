/*
 * Runnable behind the next-item port that calls the widget's controller selectNextItem.
 */
package unnamed;

class SelectNextAction implements Runnable
{
	SelectNextAction(AutoCompleteWidget w) 
	{
		widget = w;
	}
	@Override
	public void run() 
	{
		widget.controller.selectNextItem();
	}
	final AutoCompleteWidget widget;
}
