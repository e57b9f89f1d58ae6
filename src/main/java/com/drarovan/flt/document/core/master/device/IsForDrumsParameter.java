/*
 * Exposes a per-device boolean stored on DeviceObject as a readable value that listeners can
 * watch. The setters use either the field itself or methods on the object, while reads use the
 * object's getter. The value, descriptor and read events all resolve to the same for-drums event,
 * and listeners attach through the object's own add and remove methods.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.ReadableEvent;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.Context;
import unnamed.InteractionBase;
import unnamed.ParamInfo;
import unnamed.ValueListener;

public class IsForDrumsParameter extends InteractionBase {

	public IsForDrumsParameter() {
		super("is_for_drums", 2344, true, false);
	}

	@Override
	public void setForDrums(final ChainHandle object, final boolean flag) {

		// Writes the field directly, bypassing DeviceObject's setForDrums method, which
		// setSendToSlaveFlag below calls instead.
		assert object != null;
		((DeviceObject)object).forDrums = flag;
	}

	@Override
	public boolean isForDrums(final ChainHandle object) {

		assert object != null;
		return ((DeviceObject)object).isForDrums();
	}

	@Override
	public void setSendToSlaveFlag(final ChainHandle object, final boolean flag) {

		assert object != null;
		((DeviceObject)object).setForDrums(flag);
	}

	@Override
	public void setPrimaryFlag(final ChainHandle object, final boolean flag) {

		// Delegates to applyForDrums on the object, a third path besides the direct field write
		// and setForDrums.
		assert object != null;
		((DeviceObject)object).applyForDrums(flag);
	}

	public BoolParamEvent getForDrumsEvent(final ChainHandle object) {

		assert object != null;
		return ((DeviceObject)object).getForDrumsEvent();
	}

	@Override
	public ParamInfo getInfo() {

		return Context.isForDrumsInfo();
	}

	@Override
	public void addListener(final ChainHandle object, final ValueListener listener) {

		// Registers the listener with the DeviceObject itself; no listener list is kept in this
		// class.
		assert object != null;
		((DeviceObject)object).addForDrumsListener(listener);
	}

	@Override
	public void removeListener(final ChainHandle object, final ValueListener listener) {

		assert object != null;
		((DeviceObject)object).removeForDrumsListener(listener);
	}

	protected void configureSendToSlave() {

		// Sets dont_send_to_slave only when a caller invokes this; the constructor leaves it
		// unset.
		setAttribute("dont_send_to_slave", Boolean.TRUE);
	}

	@Override
	public ValueEvent getValueEvent(final ChainHandle object) {

		// The value, descriptor and read events all return the same object from getForDrumsEvent.
		return this.getForDrumsEvent(object);
	}

	@Override
	public EventSource getDescriptorEvent(final ChainHandle c) {

		return this.getForDrumsEvent(c);
	}

	@Override
	public ReadableEvent getReadEvent(final ChainHandle c) {

		return this.getForDrumsEvent(c);
	}
}
