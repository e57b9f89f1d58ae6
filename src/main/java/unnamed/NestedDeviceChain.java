/*
 * Read-only, non-aggregating to-one relationship named nested_device_chain that keeps its target
 * on the handle itself, which must be a ChainContainer. storeItem writes through setNodeChain,
 * value and item reads go to getNodeChain, and every observable accessor returns the same
 * chainView object. The target class is resolved per SemanticContext rather than statically.
 */
package unnamed;

public class NestedDeviceChain extends ToOneRelationship {

	public NestedDeviceChain() {
		super("nested_device_chain", 0, ReferenceType.SHARED, "nested_device_chain", true, false);
	}

	@Override
	public boolean isWritable() {
		return false;
	}

	@Override
	public boolean isAggregation() {
		return false;
	}

	@Override
	public ParamInfo getFromClass() {
		return DeviceChainClasses.getNestedDeviceChainClass();
	}

	public void setNodeChain(com.drarovan.ramona.core.ChainHandle handle, DeviceRef nodeChain) {
		// Every handle-taking method casts to ChainContainer, so a handle of another type throws
		// ClassCastException; the assert rejects null only when assertions are enabled.
		assert handle != null;

		((ChainContainer) handle).nodeChain = nodeChain;
	}

	public DeviceRef getNodeChain(com.drarovan.ramona.core.ChainHandle handle) {
		assert handle != null;

		return ((ChainContainer) handle).chainNode();
	}

	public com.drarovan.ramona.core.ObservableRefValue getChainView(com.drarovan.ramona.core.ChainHandle handle) {
		assert handle != null;

		return ((ChainContainer) handle).chainView();
	}

	@Override
	public ParamInfo getToClass(com.drarovan.ramona.expression.SemanticContext context) {
		assert context != null;

		// The key matches getTypeId, and the assert requires the context to already hold a
		// ParamInfo under it.
		ParamInfo toClass = (ParamInfo) context.get("float_core.nested_device_chain");
		assert toClass != null;

		return toClass;
	}

	@Override
	public String getTypeId() {
		return "float_core.nested_device_chain";
	}

	@Override
	public ParamInfo getToClass() {
		throw new UnsupportedOperationException("Use getToClass(SemanticContext) instead for interface dependencies");
	}

	protected void onReset() {
	}

	@Override
	public void storeItem(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ChainItemHandle item) {
		// The item must be a DeviceRef or the cast throws.
		this.setNodeChain(handle, (DeviceRef) item);
	}

	@Override
	public com.drarovan.ramona.core.ChainItemHandle getItem(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getNodeChain(handle);
	}

	@Override
	public com.drarovan.ramona.core.ObservableRef getObservableRef(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getChainView(handle);
	}

	@Override
	public ValueDescriptor getToDescriptor() {
		return this.getToClass();
	}

	@Override
	public com.drarovan.ramona.core.ObservableItem getObservableItem(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getChainView(handle);
	}

	@Override
	public Object getValue(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getNodeChain(handle);
	}

	@Override
	public com.drarovan.ramona.core.ObservableNode getObservable(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getChainView(handle);
	}
}
