/*
 * Value attribute named source_domain whose values come from the SourceDomainEnum singleton and
 * whose state lives on the handle, which must be a SourceStateHolder. Reads go through
 * getSourceState, and the observable accessors all return the holder's modeEvent. Writes take
 * three routes: a direct field write, assignSourceState or storeSourceState. Listeners are added
 * to and removed from the holder itself.
 */
package unnamed;

public class SourceDomain extends ValueAttribute {

	public SourceDomain() {
		super("source_domain", 0, false);
	}

	public SourceDomainEnum getSourceDomainOwner() {
		return SourceDomainEnum.getInstance();
	}

	@Override
	public EnumEntry createDefaultSource() {
		// The default is the enum's entry at index 2, and the assert requires that entry to exist.
		EnumEntry idx = this.getSourceDomainOwner().getEntry(2);
		assert idx != null;

		return idx;
	}

	public void setSourceState(com.drarovan.ramona.core.ChainHandle handle, SourceState state) {
		// Writes the holder's field directly, unlike assignSourceState and storeSourceState, which
		// call holder methods; every handle-taking method casts to SourceStateHolder and throws
		// ClassCastException for other handles.
		assert handle != null;

		((SourceStateHolder) handle).sourceState = state;
	}

	public SourceState getSourceState(com.drarovan.ramona.core.ChainHandle handle) {
		assert handle != null;

		return ((SourceStateHolder) handle).getSourceState();
	}

	public void assignSourceState(com.drarovan.ramona.core.ChainHandle handle, SourceState state) {
		assert handle != null;

		((SourceStateHolder) handle).assignSourceState(state);
	}

	public void storeSourceState(com.drarovan.ramona.core.ChainHandle handle, SourceState state) {
		assert handle != null;

		((SourceStateHolder) handle).storeSourceState(state);
	}

	public com.drarovan.ramona.core.SourceValueObservable getModeEvent(com.drarovan.ramona.core.ChainHandle handle) {
		assert handle != null;

		return ((SourceStateHolder) handle).modeEvent();
	}

	@Override
	public ParamInfo getFromClass() {
		return SourceDomainClasses.getSourceDomainClass();
	}

	@Override
	public void observeItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
		assert handle != null;

		((SourceStateHolder) handle).addListener(listener);
	}

	@Override
	public void unobserveItem(com.drarovan.ramona.core.ChainHandle handle, ValueListener listener) {
		assert handle != null;

		((SourceStateHolder) handle).removeListener(listener);
	}

	protected void onReset() {
	}

	@Override
	public void storeObjectValue(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ObjectValue value) {
		// storeObjectValue and setItemValue both route to storeSourceState, setObjectValue uses
		// the direct field write and assignValue uses assignSourceState; each value must be a
		// SourceState or the cast throws.
		this.storeSourceState(handle, (SourceState) value);
	}

	@Override
	public void setObjectValue(com.drarovan.ramona.core.ChainHandle handle, com.drarovan.ramona.core.ObjectValue value) {
		this.setSourceState(handle, (SourceState) value);
	}

	@Override
	public EnumType getEnumType() {
		return this.getSourceDomainOwner();
	}

	@Override
	public void assignValue(com.drarovan.ramona.core.ChainHandle handle, Object value) {
		this.assignSourceState(handle, (SourceState) value);
	}

	@Override
	public Object getValue(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getSourceState(handle);
	}

	@Override
	public com.drarovan.ramona.core.ValueObservable getStateObservable(com.drarovan.ramona.core.ChainHandle handle) {
		// All three observable accessors return the same modeEvent object.
		return this.getModeEvent(handle);
	}

	@Override
	public void setItemValue(com.drarovan.ramona.core.ChainHandle handle, Object value) {
		this.storeSourceState(handle, (SourceState) value);
	}

	@Override
	public com.drarovan.ramona.core.ObservableItem getObservableItem(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getModeEvent(handle);
	}

	@Override
	public com.drarovan.ramona.core.ObservableNode getObservable(com.drarovan.ramona.core.ChainHandle handle) {
		return this.getModeEvent(handle);
	}
}
