/*
 * Base for the auto-complete entry widget that resolves this object through the tag text input
 * factory, which finds or creates the matching AutoCompleteWidget. Factory, context and
 * view-control roles return that factory. Widget, handle, presenter and chain roles return the
 * resolved widget, and clone does the same instead of copying.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;

public abstract class AbstractWidget extends WidgetBase implements WidgetView 
{
	protected AbstractWidget()
	{
	}
	protected final void initBase()
	{
	}
	public AutoCompleteWidget asAutoCompleteWidget()
	{
		// This casts this object to AutoCompleteWidget, so any other subclass gets a
		// ClassCastException here.
		return (AutoCompleteWidget)TagWidgetModule.getTagTextInput()
			.findOrCreate((ChainItemHandle)(AutoCompleteWidget)this);
	}
	public TagTextInputFactory widgetFactory() 
	{
		return TagWidgetModule.getTagTextInput();
	}
	@Override
	public void checkInvariants() throws InvariantFailedException 
	{
		super.checkInvariants();
	}
	@Override
	public WidgetFactory asWidgetFactory() 
	{
		return this.widgetFactory();
	}
	@Override
	public WidgetBase asWidgetBase() 
	{
		return this.asAutoCompleteWidget();
	}
	@Override
	public ContextBase asContextBase() 
	{
		return this.widgetFactory();
	}
	@Override
	public ChainItemHandle asItemHandle() 
	{
		return this.asAutoCompleteWidget();
	}
	@Override
	public ViewControl asViewControl() 
	{
		return this.widgetFactory();
	}
	@Override
	public Presenter asPresenter() 
	{
		return this.asAutoCompleteWidget();
	}
	@Override
	public ContextHandle asContextHandle() 
	{
		return this.widgetFactory();
	}
	@Override
	public BaseWidget asBaseWidget()
	{
		return this.asAutoCompleteWidget();
	}
	@Override
	public ContextAnchor asContextAnchor()
	{
		return this.widgetFactory();
	}
	@Override
	public DeviceLookup asDeviceLookup()
	{
		return this.asAutoCompleteWidget();
	}
	@Override
	public ChainHandle asChainHandle()
	{
		return this.asAutoCompleteWidget();
	}
	@Override
	public ContextRef asContextRef()
	{
		return this.widgetFactory();
	}
	@Override
	public Object clone()
	{
		return this.asAutoCompleteWidget();
	}
}
