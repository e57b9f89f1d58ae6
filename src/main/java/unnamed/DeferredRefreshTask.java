/*
 * Posted by ItemListListener through runLater after an insertion; when run, it repaints and relays
 * out the view only while the controller is showing.
 */
package unnamed;

class DeferredRefreshTask implements Runnable
{
	DeferredRefreshTask(ItemListListener owner) 
	{
		listener = owner;
	}
	@Override
	public void run()
	{
		if (listener.controller.isShowing()) {
			listener.controller.getView().repaint();
			listener.controller.getView().relayout();
		}
	}
	final ItemListListener listener;
}
