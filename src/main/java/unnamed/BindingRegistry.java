/*
 * Container widget whose layout pass handles each visible child with the ElementCallback
 * registered for it in bind, or with WidgetLayouts.layoutDefault when there is none; hidden
 * children are skipped. The bindings map is kept in step with the child list, since removeChild
 * also drops the child's entry. Instances are made by create, which runs initialize and then
 * finishCreation.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BindingRegistry extends AbstractCoreObject {

	/**
	 * Raw map from child widget to its callback; a child bound with a null callback gets no entry
	 * and falls back to default layout.
	 */
	private final Map bindings = new HashMap();

	public static BindingRegistry create() {
		BindingRegistry registry = new BindingRegistry();
		registry.initialize();
		registry.finishCreation();

		assert registry.isCreated();

		return registry;
	}

	protected BindingRegistry() {
	}

	protected final void initialize() {
		super.initWidget();
		this.initCoreObject();
	}

	@Override
	protected com.drarovan.base.geom.LongSize getMaximumSize() {
		return com.drarovan.base.geom.LongSize.unbounded();
	}

	@Override
	protected com.drarovan.base.geom.LongSize getMinimumSize() {
		return new com.drarovan.base.geom.LongSize();
	}

	@Override
	protected com.drarovan.base.geom.LongSize computeSize() {
		return new com.drarovan.base.geom.LongSize();
	}

	public void bind(BaseWidget widget, ElementCallback callback) {
		this.addChild(widget);
		if (callback != null) {
			this.bindings.put(widget, callback);
		}

	}

	@Override
	protected void removeChild(BaseWidget widget, int index) {
		super.removeChild(widget, index);
		this.bindings.remove(widget);
	}

	@Override
	protected void layoutChildren() {
		for (BaseWidget widget : (List<BaseWidget>) this.children) {
			if (widget.isVisible()) {
				ElementCallback callback = (ElementCallback) this.bindings.get(widget);
				if (callback != null) {
					callback.onElement(widget);
				} else {
					WidgetLayouts.layoutDefault(widget);
				}
			}
		}

	}
}
