/*
 * Keeps one selected list item per widget and reports changes to listeners held in a static map
 * keyed by widget instance. A selection set through setSelectedItem goes to changeSelection. That
 * method swaps the field and, when the context uses strong references, binds the new item. It then
 * calls the onSelectionChanged hook with the previous item, fires the listener set, and finally
 * unbinds the previous item. The as... methods resolve this object either to the shared text
 * widgets holder or to the controller that holder finds or creates for it.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.PropertyKey;

import java.util.HashMap;

/**
 * Holds the selected item and notifies registered listeners when it changes.
 */
public abstract class AbstractSelectableWidget extends WidgetCore 
	implements SelectionHost
{
	protected AbstractSelectableWidget()
	{
	}
	protected final void initWidget()
	{
	}
	public AutoCompleteController asController()
	{
		// This casts this object to AutoCompleteController before the lookup, so it only works for
		// instances of that subclass; any other subclass gets a ClassCastException.
		return (AutoCompleteController)TagWidgetModule.getTextWidgets()
			.findOrCreate((ChainItemHandle)(AutoCompleteController)this);
	}
	public TextWidgetsHolder getWidgetsFactory() 
	{
		return TagWidgetModule.getTextWidgets();
	}
	public TextStyle getPresenter() 
	{
		return (TextStyle)super.getWidgetStyle();
	}
	public ListItem getSelectedItem()
	{
		assert this.isInstalled();
		return this.selectedItem;
	}
	public PropertyKey createBinding() 
	{
		assert this.isInstalled();
		// A new key pairing this widget with the holder's context base is built on every call;
		// changeSelection builds the same pair when firing listeners.
		return new PropertyKey(this, this.getWidgetsFactory().getContextBase());
	}
	public void setSelectedItem(SelectableItem item) 
	{
		assert this.isInstalled();
		assert item == null || item instanceof ListItem;
		assert this.isInstalled();
		// With assertions off, a non-ListItem argument fails here with a ClassCastException.
		this.changeSelection((ListItem)item);
	}
	protected void changeSelection(ListItem item)
	{
		assert item == null || item instanceof ListItem;
		assert this.isInstalled();
		// items are only bound to the context when it holds strong references
		int i = this.getWidgetsFactory().getContextBase().getReferenceStrength() == ReferenceType.STRONG
			? 1
			: 0;
		// A change is detected when going from null to an item, or from an item to anything not
		// equal to it, including null. Setting an equal item again does nothing and fires no
		// event. For example, with old A and new null, the event carries null and A.
		if ((this.selectedItem == null && item != null) 
				|| (this.selectedItem != null && !this.selectedItem.equals(item))) {
			ListItem previous = this.selectedItem;
			this.selectedItem = item;
			if (item != null && i != 0) {
				item.bind(this.getWidgetsFactory().getContextBase(), this);
				this.addBinding((ChainHandle)item);
			}
			// The hook runs after the field update, so inside it selectedItem is already the new
			// item and the argument is the old one.
			this.onSelectionChanged(previous);
			if (listeners != null) {
				ListenerSet listenerSet = (ListenerSet)listeners.get(this);
				if (listenerSet != null) {
					// Listeners receive a fresh key, then the new item, then the previous item.
					listenerSet.fireValueChanged(new PropertyKey(this, this.getWidgetsFactory().getContextBase()), item, previous);
				}
			}
			// The previous item is unbound only after the hook and listeners have run, so they
			// still see it bound.
			if (previous != null && i != 0) {
				previous.bind((Binding)null, (ChainHandle)null);
			}
		}
	}
	protected void onSelectionChanged(ListItem item)
	{
		assert this.isInstalled();
	}
	public void addChangeListener(ValueListener listener)
	{
		assert listener != null;
		assert this.isInstalled();
		// The map is created lazily on the first registration and is shared by every instance;
		// each widget gets its own ListenerSet stored under itself.
		if (listeners == null) {
			listeners = new HashMap();
		}
		ListenerSet listenerSet = (ListenerSet)listeners.get(this);
		if (listenerSet == null) {
			listenerSet = new ListenerSet();
			listeners.put(this, listenerSet);
		}
		listenerSet.addListener(listener);
	}
	public void removeChangeListener(ValueListener listener) 
	{
		assert listener != null;
		assert this.isInstalled();
		assert listeners != null;
		// With assertions off, a missing map or set is ignored. When the last listener of a widget
		// is removed, its entry leaves the map, so the next add creates a fresh set.
		if (listeners != null) {
			ListenerSet listenerSet = (ListenerSet)listeners.get(this);
			assert listenerSet != null;
			if (listenerSet != null) {
				listenerSet.removeListener(listener);
				if (listenerSet.getListenerCount() == 0) {
					listeners.remove(this);
				}
			}
		}
	}
	@Override
	public void checkInvariants() throws InvariantFailedException 
	{
		super.checkInvariants();
	}
	@Override
	public WidgetStyle getWidgetStyle() 
	{
		return this.getPresenter();
	}
	@Override
	public WidgetCoreFactory asWidgetCoreFactory() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public WidgetCore asWidgetCore() 
	{
		return this.asController();
	}
	@Override
	public ContextBase asContextBase() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public ChainItemHandle asItemHandle() 
	{
		return this.asController();
	}
	@Override
	public StyleBase getStyleBase() 
	{
		return this.getPresenter();
	}
	@Override
	public ControlNodeFactory asControlNodeFactory() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public ControlNode asControlNode() 
	{
		return this.asController();
	}
	@Override
	public ComponentNodeFactory asComponentNodeFactory() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public ComponentNode asComponentNode() 
	{
		return this.asController();
	}
	@Override
	public ViewNodeFactory asViewNodeFactory() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public ViewNode asViewNode() 
	{
		return this.asController();
	}
	@Override
	public ContextHandle asContextHandle() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public BaseWidget asBaseWidget() 
	{
		return this.asController();
	}
	@Override
	public ContextAnchor asContextAnchor() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public DeviceLookup asDeviceLookup() 
	{
		return this.asController();
	}
	@Override
	public ChainHandle asChainHandle() 
	{
		return this.asController();
	}
	@Override
	public ContextRef asContextRef() 
	{
		return this.getWidgetsFactory();
	}
	@Override
	public Object clone()
	{
		// Returns the controller resolved for this object rather than a new copy.
		return this.asController();
	}
	/**
	 * Protected so the controller and ItemListListener can read the current selection directly.
	 */
	protected ListItem selectedItem;
	private static HashMap listeners;
}
