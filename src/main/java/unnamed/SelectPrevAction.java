/*
 * Runnable behind the previous-item port that calls the widget's controller selectPrevItem.
 */
package unnamed;

class SelectPrevAction implements Runnable
{
	SelectPrevAction(AutoCompleteWidget w)
	{
		widget = w;
	}
	@Override
	public void run()
	{
		widget.controller.selectPrevItem();
	}
	final AutoCompleteWidget widget;
}
