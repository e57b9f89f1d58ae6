/*
 * Entry widget that turns key input into selection moves on an AutoCompleteController. initialize
 * shares the controller's content and binds the next and previous actions to ports that run
 * SelectNextAction and SelectPrevAction. The arrow handlers step the controller's selection when
 * one exists and otherwise fall back to the inherited behaviour. Confirm applies the selection and
 * refresh resets the controller.
 */
package unnamed;

import java.util.List;

public class AutoCompleteWidget extends AbstractWidget 
{
	public static final WidgetKey entryType
		= new WidgetKey("in_auto_complete_text_entry",
						WidgetBase.DEFAULT_KEY);

	public static AutoCompleteWidget create
		(AutoCompleteController c)
	{
		AutoCompleteWidget w = new AutoCompleteWidget();
		w.initialize(c);
		w.finishCreate();
		assert(w.isValid());
		return w;
	}

	public static final Action nextItemAction
		= new Action("select_next_auto_complete_item");

	public static final Action prevItemAction
		= new Action("select_prev_auto_complete_item");

	/**
	 * Package-private so the two action runnables can reach the controller.
	 */
	AutoCompleteController controller;

	protected AutoCompleteWidget()
	{
	}

	protected final void initialize
		(AutoCompleteController c)
	{
		controller = c;
		super.setContent(c.getContent());
		initBase();
		setEnabled(true);
		addPort(SignalPort.create(nextItemAction,new SelectNextAction(this)));
		addPort(SignalPort.create(prevItemAction,new SelectPrevAction(this)));
	}

	@Override
	public void fillKeys(List list)
	{
		super.fillKeys(list);
		// The entry key is added after the inherited keys.
		list.add(entryType);
	}
	@Override
	public void onConfirm()
	{
		controller.applySelection();
	}
	@Override
	public void onDown() 
	{
		// With a selection, it moves to the next item; at the last item the selection stays.
		// Either way the selected item is pushed into the input.
		if (controller.getSelectedItem() != null) {
			ListItem item = controller.nextItem(controller.getSelectedItem());
			if (item != null) {
				controller.setSelectedItem((SelectableItem)item);
			}
			controller.updateSelection();
		} else {
			super.onDown();
		}
	}
	@Override
	public void onUp() 
	{
		if (controller.getSelectedItem() != null) {
			ListItem item = controller.previousItem(controller.getSelectedItem());
			if (item != null) {
				controller.setSelectedItem((SelectableItem)item);
			}
			controller.updateSelection();
		} else {
			// With no selection and a zero count, the last list item is selected. Unlike the
			// branch above, the input is not updated.
			if (getCount() == 0) {
				ListItem item = controller.lastItem();
				if (item != null) {
					controller.setSelectedItem((SelectableItem)item);
				}
			} else {
				super.onUp();
			}
		}
	}
	@Override
	public void onUpLoose()
	{
		// Same moves as onUp, but the input is never updated.
		if (controller.getSelectedItem() != null) {
			ListItem item = controller.previousItem(controller.getSelectedItem());
			if (item != null) {
				controller.setSelectedItem((SelectableItem)item);
			}
		} else {
			if (getCount() == 0) {
				ListItem item = controller.lastItem();
				if (item != null) {
					controller.setSelectedItem((SelectableItem)item);
				}
			} else {
				super.onUpLoose();
			}
		}
	}
	@Override
	public void onDownOrReset() 
	{
		// Past the last item, the selection is cleared and the cursor goes to 0.
		if (controller.getSelectedItem() != null) {
			ListItem item = controller.nextItem(controller.getSelectedItem());
			if (item != null) {
				controller.setSelectedItem((SelectableItem)item);
			} else {
				controller.setSelectedItem(null);
				moveCursor(0);
			}
		} else {
			super.onDownOrReset();
		}
	}
	@Override
	protected void onRefresh() 
	{
		super.onRefresh();
		controller.refresh();
	}
}
