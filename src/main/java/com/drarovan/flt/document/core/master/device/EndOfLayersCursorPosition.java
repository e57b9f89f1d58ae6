/*
 * Describes a one-to-one, strongly referenced link from a LayerContainer to the
 * LayersCursorPosition at the end of its layers. Writes assign the container's field directly, and
 * reads go through the container's getter. Every event accessor returns the same position event,
 * so the generic relationship calls all resolve to these three methods.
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
import unnamed.LayersCursorPosition;

public class EndOfLayersCursorPosition extends ToOneRelationship {

	public EndOfLayersCursorPosition() {
		super("end_of_layers_cursor_position", 2934, ReferenceStrength.STRONG, "end_of_layers_cursor_position", true, false);
	}

	@Override
	public boolean isWritable() {

		// All three capability checks report false, though getValue and getItem still return the
		// stored position.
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

		return Context.endOfLayersCursorPositionInfo();
	}

	public void setCursorPosition(final ChainHandle object, final LayersCursorPosition position) {

		// The assertion runs only with -ea. Without it, a null handle still fails, with a
		// NullPointerException on the field write after the cast.
		assert object != null;
		((LayerContainer)object).endOfLayersCursorPosition = position;
	}

	public LayersCursorPosition getCursorPosition(final ChainHandle object) {

		assert object != null;
		// Reads through the container's getter, unlike the direct field write in
		// setCursorPosition.
		return ((LayerContainer)object).getEndOfLayersCursorPosition();
	}

	public ParamValueEvent getPositionEvent(final ChainHandle object) {

		assert object != null;
		return ((LayerContainer)object).getEndOfLayersCursorPositionEvent();
	}

	@Override
	public ParamInfo getValueInfo() {

		return Context.endOfLayersCursorPositionValueInfo();
	}

	protected void configureEngineFlag() {

		// Only sets not_engine when a caller invokes it; the constructor does not.
		setAttribute("not_engine", Boolean.TRUE);
	}

	@Override
	public void storeItem(final ChainHandle c, final ChainItemHandle h) {

		// Any handle that is not a LayersCursorPosition throws ClassCastException here, before the
		// container is touched.
		this.setCursorPosition(c, (LayersCursorPosition)h);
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

		// Comes from the same Context accessor as getValueInfo.
		return this.getValueInfo();
	}

	@Override
	public EventSource getItemDescriptor(final ChainHandle o) {

		// getItemEvent, getItemDescriptor and getReadEvent all return the container's position
		// event.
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
