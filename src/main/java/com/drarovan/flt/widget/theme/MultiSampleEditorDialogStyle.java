/*
 * Links each owner to one shared style value, passing multi_sample_editor_dialog_style as the
 * relationship name to ToOneRelationship. Each typed accessor casts its ChainHandle to ParentTheme
 * and works on that theme's style slot, so the state lives in the owner, not in this class. The
 * untyped overrides cast their argument to WidgetState and call the typed methods, which keeps
 * both call paths on the same members. The default value and the descriptor come from static theme
 * lookups.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Event;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.RelationTarget;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.TypeInfo;
import unnamed.ValueListener;
import unnamed.WidgetState;
import unnamed.WidgetStateTarget;
import unnamed.WidgetTheme;

public class MultiSampleEditorDialogStyle extends ToOneRelationship {
	/**
	 * Read once from MultiSampleEditorDialogOwner's assertion status; it turns on or off every
	 * owner null check below.
	 */
	static final boolean assertionsDisabled = !MultiSampleEditorDialogOwner.class.desiredAssertionStatus();

	public MultiSampleEditorDialogStyle() {
		super("multi_sample_editor_dialog_style", 0, ReferenceStrength.SHARED,
				"multi_sample_editor_dialog_style", false, false);
	}

	@Override
	public ParamInfo createDefaultValue() {
		return FloatWidgetTheme.getMeterStyles();
	}

	/**
	 * Writes the theme's style field directly instead of calling a theme method; the value itself
	 * is not checked and may be null.
	 */
	public void setStyle(ChainHandle owner, WidgetState value) {
		// Runs only when assertions are enabled; otherwise a null owner gets past the cast and
		// fails with NullPointerException at the field access.
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ParentTheme) owner).style = value;
	}

	public WidgetState getStyle(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		// Reads through the theme's getter rather than the field setStyle assigns.
		return ((ParentTheme) owner).getStyle();
	}

	/**
	 * A value that is a WidgetState but not a WidgetStateTarget makes this cast throw
	 * ClassCastException.
	 */
	public void setStyleValue(ChainHandle owner, WidgetState value) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ParentTheme) owner).setStyleValue((WidgetStateTarget) value);
	}

	public void applyStyle(ChainHandle owner, WidgetState item) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ParentTheme) owner).applyStyle(item);
	}

	/**
	 * The listener is stored on the ParentTheme, so unobserveItem must get the same owner to
	 * remove it.
	 */
	@Override
	public void observeItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ParentTheme) owner).addStyleListener(listener);
	}

	@Override
	public void unobserveItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ParentTheme) owner).removeStyleListener(listener);
	}

	/**
	 * The same binding also serves getValueEvent, getParamEvent and getEvent below.
	 */
	public ParamValueEvent getStyleBinding(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		return ((ParentTheme) owner).getStyleBinding();
	}

	@Override
	public ParamInfo createDescriptor() {
		return WidgetTheme.getSpinnerStyles();
	}

	protected void onInitialize() {
	}

	// Untyped relationship accessors forward to the typed ones above.
	@Override
	public void applyTarget(ChainHandle owner, RelationTarget target) {
		// Wrong target types fail here with ClassCastException; null is passed on as is.
		applyStyle(owner, (WidgetState) target);
	}

	@Override
	public void setTargetValue(ChainHandle owner, RelationTarget target) {
		setStyleValue(owner, (WidgetState) target);
	}

	@Override
	public void setTarget(ChainHandle owner, RelationTarget target) {
		setStyle(owner, (WidgetState) target);
	}

	@Override
	public RelationTarget getTarget(ChainHandle owner) {
		return getStyle(owner);
	}

	@Override
	public ValueEvent getValueEvent(ChainHandle owner) {
		return getStyleBinding(owner);
	}

	@Override
	public TypeInfo createBaseDescriptor() {
		// The descriptor is looked up again on each call.
		return createDescriptor();
	}

	@Override
	public void applyTargetObject(ChainHandle owner, Object value) {
		applyStyle(owner, (WidgetState) value);
	}

	@Override
	public void setTargetValueObject(ChainHandle owner, Object value) {
		setStyleValue(owner, (WidgetState) value);
	}

	@Override
	public ParamEvent getParamEvent(ChainHandle owner) {
		return getStyleBinding(owner);
	}

	@Override
	public Object getTargetObject(ChainHandle owner) {
		return getStyle(owner);
	}

	@Override
	public Event getEvent(ChainHandle owner) {
		return getStyleBinding(owner);
	}
}
