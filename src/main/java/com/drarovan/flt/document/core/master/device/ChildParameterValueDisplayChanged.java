/*
 * Defines an event type whose value is built from two children, a device parameter and its display
 * text, and is applied to a ParameterContainer. computeValue turns the child values into a
 * ValueDisplayChangedEvent through createEvent, and assignValue passes such an event on to the
 * container through setEvent. Listeners are added to and removed from the same container.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import unnamed.Context;
import unnamed.ChildNode;
import unnamed.EventDefinition;
import unnamed.ParamInfo;
import unnamed.TextValueType;
import unnamed.ValueDisplayChangedEvent;
import unnamed.DeviceParameter;
import unnamed.ValueListener;

public class ChildParameterValueDisplayChanged extends EventDefinition {

	protected void registerSettings() {

		// Child order matters: createEvent reads index 0 as the parameter and index 1 as the
		// display text.
		this.addChild((new ChildNode("parameter", Context.deviceParameterInfo().valueType())));
		this.addChild((new ChildNode("value_display", TextValueType.get())));
		this.setAttribute("not_engine", Boolean.TRUE);
		this.setAttribute("dont_send_to_slave", Boolean.TRUE);
	}

	public ChildParameterValueDisplayChanged() {
		super("child_parameter_value_display_changed", 5246);
	}

	@Override
	public ParamInfo getInfo() {

		return Context.childParameterValueDisplayChangedInfo();
	}

	/**
	 * Builds the event for the container passed in as the chain handle, so that handle must be a
	 * ParameterContainer or the cast throws ClassCastException.
	 */
	public ValueDisplayChangedEvent createEvent(final ChainHandle h, final Object[] os) {

		// Needs at least two entries, or an ArrayIndexOutOfBoundsException is thrown. os[1] is
		// converted with toString, so a null display text throws a NullPointerException.
		return new ValueDisplayChangedEvent((ParameterContainer)h, (DeviceParameter)os[0], os[1].toString());
	}

	public void setEvent(final ChainHandle object, final ValueDisplayChangedEvent event) {

		assert object != null;
		((ParameterContainer)object).handleValueDisplayChanged(event);
	}

	@Override
	public void addListener(final ChainHandle object, final ValueListener listener) {

		((ParameterContainer)object).addListener(listener);
	}

	@Override
	public void removeListener(final ChainHandle object, final ValueListener listener) {

		((ParameterContainer)object).removeListener(listener);
	}

	@Override
	public void assignValue(final ChainHandle centr, final Object value) {

		// Any value that is not a ValueDisplayChangedEvent throws ClassCastException here, before
		// the container is reached.
		this.setEvent(centr, (ValueDisplayChangedEvent)value);
	}

	@Override
	public Object computeValue(final ChainHandle centr, final Object[] children) {

		return this.createEvent(centr, children);
	}
}
