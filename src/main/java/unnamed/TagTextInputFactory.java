/*
 * Factory named tag_text_input_widget that builds bare AutoCompleteWidget instances, with no
 * controller attached, for both widget and chain-handle creation. Its initialize registers the
 * text widgets' style.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;

public class TagTextInputFactory extends WidgetFactory 
{
	TagTextInputFactory() 
	{
		super("tag_text_input_widget", 0);
	}
	@Override
	public void initialize() 
	{
		registerWidget(TextWidgets.getStyle());
	}
	@Override
	public void start() 
	{
		super.start();
	}
	@Override
	public void stop() 
	{
		super.stop();
	}
	protected AutoCompleteWidget createAutoComplete() 
	{
		return new AutoCompleteWidget();
	}
	@Override
	protected WidgetBase createWidget()
	{
		return this.createAutoComplete();
	}
	@Override
	protected ChainHandle createChainHandle()
	{
		return this.createAutoComplete();
	}
}
