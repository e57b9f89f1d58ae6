/*
 * Links each owner to one shared selector value, passing filled_automation_selector_style as the
 * relationship name to ToOneRelationship. Each typed accessor casts the ChainHandle it receives to
 * SourceNode and reads, writes, applies or listens on that node's selector, so the owner holds the
 * value and this class holds only a static flag. The untyped overrides at the end cast their
 * argument to AutomationSelectorState and forward to the typed methods, so both call paths reach
 * the same node members. The default value and the descriptor both come from static theme lookups.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Event;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.RelationTarget;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.AutomationSelectorState;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.SelectorStateTarget;
import unnamed.ToOneRelationship;
import unnamed.TypeInfo;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class FilledAutomationSelectorStyle extends ToOneRelationship {
	/**
	 * Taken from ProjectContext's assertion status at class load, so every owner null check in
	 * this class depends on that class's setting.
	 */
	static final boolean assertionsDisabled = !ProjectContext.class.desiredAssertionStatus();

	public FilledAutomationSelectorStyle() {
		// The name is given twice, with 0, SHARED and two false flags; all instances are built
		// alike.
		super("filled_automation_selector_style", 0, ReferenceStrength.SHARED,
				"filled_automation_selector_style", false, false);
	}

	@Override
	public ParamInfo createDefaultValue() {
		return FloatWidgetTheme.getButtonStyles();
	}

	/**
	 * Assigns the node's selector field directly, where setSelectorValue and applySelector go
	 * through node methods; only owner is checked, so value may be null.
	 */
	public void setSelector(ChainHandle owner, AutomationSelectorState value) {
		// With assertions off this check is skipped, a null owner passes the cast because casting
		// null always succeeds, and the field access throws NullPointerException.
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((SourceNode) owner).selector = value;
	}

	public AutomationSelectorState getSelector(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		// Reads through the node's getter, not the field that setSelector writes.
		return ((SourceNode) owner).getSelector();
	}

	/**
	 * The value must be both an AutomationSelectorState and a SelectorStateTarget, or the second
	 * cast throws ClassCastException before the node method runs.
	 */
	public void setSelectorValue(ChainHandle owner, AutomationSelectorState value) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((SourceNode) owner).setSelectorValue((SelectorStateTarget) value);
	}

	public void applySelector(ChainHandle owner, AutomationSelectorState item) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((SourceNode) owner).applySelector(item);
	}

	/**
	 * Listeners attach to the node, not here, so removal through unobserveItem needs the same
	 * owner and listener.
	 */
	@Override
	public void observeItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((SourceNode) owner).addSelectorListener(listener);
	}

	@Override
	public void unobserveItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((SourceNode) owner).removeSelectorListener(listener);
	}

	/**
	 * This one binding is what getValueEvent, getParamEvent and getEvent return, as
	 * ParamValueEvent is assignable to all three types.
	 */
	public ParamValueEvent getSelectorBinding(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		return ((SourceNode) owner).getSelectorBinding();
	}

	@Override
	public ParamInfo createDescriptor() {
		return WidgetTheme.getMenuStyles();
	}

	protected void onInitialize() {
	}

	// Untyped relationship accessors forward to the typed ones above.
	@Override
	public void applyTarget(ChainHandle owner, RelationTarget target) {
		// A RelationTarget of another type throws ClassCastException here; a null target passes
		// the cast unchanged.
		applySelector(owner, (AutomationSelectorState) target);
	}

	@Override
	public void setTargetValue(ChainHandle owner, RelationTarget target) {
		setSelectorValue(owner, (AutomationSelectorState) target);
	}

	@Override
	public void setTarget(ChainHandle owner, RelationTarget target) {
		setSelector(owner, (AutomationSelectorState) target);
	}

	@Override
	public RelationTarget getTarget(ChainHandle owner) {
		return getSelector(owner);
	}

	@Override
	public ValueEvent getValueEvent(ChainHandle owner) {
		return getSelectorBinding(owner);
	}

	@Override
	public TypeInfo createBaseDescriptor() {
		// Makes a fresh static lookup on each call; nothing is cached in this class.
		return createDescriptor();
	}

	@Override
	public void applyTargetObject(ChainHandle owner, Object value) {
		applySelector(owner, (AutomationSelectorState) value);
	}

	@Override
	public void setTargetValueObject(ChainHandle owner, Object value) {
		setSelectorValue(owner, (AutomationSelectorState) value);
	}

	@Override
	public ParamEvent getParamEvent(ChainHandle owner) {
		return getSelectorBinding(owner);
	}

	@Override
	public Object getTargetObject(ChainHandle owner) {
		return getSelector(owner);
	}

	@Override
	public Event getEvent(ChainHandle owner) {
		return getSelectorBinding(owner);
	}
}
