/*
 * Built-in, non-persistent class descriptor named glass_pane_widget whose parent is set to the
 * widget class in setup. createInstance returns a fully created registry via
 * BindingRegistry.create, while newInstance returns a bare BindingRegistry that has not run
 * initialize or finishCreation.
 */
package unnamed;

public class GlassPaneWidget extends ContextHandle {
	GlassPaneWidget() {
		super("glass_pane_widget", 0);
	}

	@Override
	public void setup() {
		this.setParent(BaseWidgets.getWidgetClass());
	}

	@Override
	public void defineAttributes() {
		super.defineAttributes();
	}

	@Override
	public void defineRelationships() {
		super.defineRelationships();
	}

	protected BindingRegistry createRegistry() {
		return new BindingRegistry();
	}

	@Override
	public boolean isBuiltIn() {
		return true;
	}

	public BindingRegistry createRootRegistry() {
		return BindingRegistry.create();
	}

	@Override
	public boolean isPersistent() {
		return false;
	}

	@Override
	public com.drarovan.ramona.core.ChainHandle createInstance() {
		return this.createRootRegistry();
	}

	@Override
	protected com.drarovan.ramona.core.ChainHandle newInstance() {
		return this.createRegistry();
	}
}
