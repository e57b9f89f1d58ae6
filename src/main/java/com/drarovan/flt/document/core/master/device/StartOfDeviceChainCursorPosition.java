/*
 * Describes a one-to-one, strongly referenced link from a DeviceChainObject to the
 * DeviceChainCursorPosition at the start of its chain. setCursorPosition assigns the object's
 * field directly, while reads use its getter. The item, descriptor and read events all resolve to
 * one position event, so the generic relationship methods funnel into these three accessors.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.ItemEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.ReadableEvent;
import unnamed.Context;
import unnamed.ReferenceStrength;
import unnamed.ValueDescriptor;
import unnamed.ToOneRelationship;
import unnamed.ParamInfo;
import unnamed.DeviceChainCursorPosition;

public class StartOfDeviceChainCursorPosition extends ToOneRelationship {

	public StartOfDeviceChainCursorPosition() {
		super("start_of_device_chain_cursor_position", 2914, ReferenceStrength.STRONG, "start_of_device_chain_cursor_position", true, false);
	}

	@Override
	public boolean isWritable() {

		// Writable, readable and required all report false, though getValue and getItem still
		// return the stored position.
		return false;
	}

	@Override
	public boolean isReadable() {

		return false;
	}

	@Override
	public boolean isRequired() {

		return false;
	}

	@Override
	public ParamInfo getInfo() {

		return Context.startOfDeviceChainCursorPositionInfo();
	}

	public void setCursorPosition(final ChainHandle object, final DeviceChainCursorPosition handle) {

		// The assertion is active only with -ea. Otherwise a null handle casts without error and
		// then throws a NullPointerException on the field write.
		assert object != null;
		((DeviceChainObject)object).startOfDeviceChainCursorPosition = handle;
	}

	public DeviceChainCursorPosition getCursorPosition(final ChainHandle object) {

		assert object != null;
		// Reads through the object's getter rather than the field assigned above.
		return ((DeviceChainObject)object).getStartOfDeviceChainCursorPosition();
	}

	public ParamValueEvent getPositionEvent(final ChainHandle object) {

		assert object != null;
		return ((DeviceChainObject)object).getStartOfDeviceChainCursorPositionEvent();
	}

	@Override
	public ParamInfo getValueInfo() {

		return Context.startOfDeviceChainCursorPositionValueInfo();
	}

	protected void configureEngineFlag() {

		// Sets not_engine only when called; the constructor does not call it.
		setAttribute("not_engine", Boolean.TRUE);
	}

	@Override
	public void storeItem(final ChainHandle c, final ChainItemHandle h) {

		// A handle of any other type throws ClassCastException here, before the chain object is
		// touched.
		this.setCursorPosition(c, (DeviceChainCursorPosition)h);
	}

	@Override
	public ChainItemHandle getItem(final ChainHandle c) {

		return this.getCursorPosition(c);
	}

	@Override
	public ItemEvent getItemEvent(final ChainHandle c) {

		return this.getPositionEvent(c);
	}

	@Override
	public ValueDescriptor getDescriptor() {

		// Uses the same Context accessor as getValueInfo.
		return this.getValueInfo();
	}

	@Override
	public EventSource getItemDescriptor(final ChainHandle o) {

		// getItemEvent, getItemDescriptor and getReadEvent all return the start position event.
		return this.getPositionEvent(o);
	}

	@Override
	public Object getValue(final ChainHandle c) {

		return this.getCursorPosition(c);
	}

	@Override
	public ReadableEvent getReadEvent(final ChainHandle object) {

		return this.getPositionEvent(object);
	}
}
