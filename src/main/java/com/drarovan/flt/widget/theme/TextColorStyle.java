/*
 * Links each owner to one shared color port, passing text_color as the relationship name to
 * ToOneRelationship. Each typed accessor casts its ChainHandle to ColorTarget and acts on that
 * owner's color slot, so one instance of this class can serve many owners. The untyped overrides
 * cast to Port and forward to the typed methods. The default value and the descriptor come from
 * static theme lookups.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Event;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.RelationTarget;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.OutputConnectable;
import unnamed.ParamInfo;
import unnamed.Port;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.TypeInfo;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class TextColorStyle extends ToOneRelationship {
	/**
	 * Taken from TextColorOwner's assertion status; it decides whether the owner null checks below
	 * run.
	 */
	static final boolean assertionsDisabled = !TextColorOwner.class.desiredAssertionStatus();

	public TextColorStyle() {
		super("text_color", 0, ReferenceStrength.SHARED, "text_color", false, false);
	}

	@Override
	public ParamInfo createDefaultValue() {
		return FloatWidgetTheme.getImageStyles();
	}

	/**
	 * Sets the color field directly, skipping the owner's own setter methods; only owner is
	 * checked, never value.
	 */
	public void setColor(ChainHandle owner, Port value) {
		// When assertions are disabled the check is skipped, and a null owner reaches the field
		// write and throws NullPointerException.
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ColorTarget) owner).color = value;
	}

	public Port getColor(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		// Reads through getColor on the owner, not the raw field.
		return ((ColorTarget) owner).getColor();
	}

	/**
	 * The Port must also be an OutputConnectable, or the cast throws ClassCastException.
	 */
	public void setColorValue(ChainHandle owner, Port value) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}

		((ColorTarget) owner).setColorValue((OutputConnectable) value);
	}

	public void applyColor(ChainHandle owner, Port item) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ColorTarget) owner).applyColor(item);
	}

	/**
	 * The listener is kept by the ColorTarget; pair this with unobserveItem on the same owner.
	 */
	@Override
	public void observeItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ColorTarget) owner).addColorListener(listener);
	}

	@Override
	public void unobserveItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((ColorTarget) owner).removeColorListener(listener);
	}

	/**
	 * This binding is also what getValueEvent, getParamEvent and getEvent return.
	 */
	public ParamValueEvent getColorBinding(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		return ((ColorTarget) owner).getColorBinding();
	}

	@Override
	public ParamInfo createDescriptor() {
		return WidgetTheme.getFocusStyles();
	}

	protected void onInitialize() {
	}

	// Untyped relationship accessors forward to the typed ones above.
	@Override
	public void applyTarget(ChainHandle owner, RelationTarget target) {
		// A non-Port target throws ClassCastException; null goes through unchanged.
		applyColor(owner, (Port) target);
	}

	@Override
	public void setTargetValue(ChainHandle owner, RelationTarget target) {
		setColorValue(owner, (Port) target);
	}

	@Override
	public void setTarget(ChainHandle owner, RelationTarget target) {
		setColor(owner, (Port) target);
	}

	@Override
	public RelationTarget getTarget(ChainHandle owner) {
		return getColor(owner);
	}

	@Override
	public ValueEvent getValueEvent(ChainHandle owner) {
		return getColorBinding(owner);
	}

	@Override
	public TypeInfo createBaseDescriptor() {
		// Each call repeats the static lookup in createDescriptor.
		return createDescriptor();
	}

	@Override
	public void applyTargetObject(ChainHandle owner, Object value) {
		applyColor(owner, (Port) value);
	}

	@Override
	public void setTargetValueObject(ChainHandle owner, Object value) {
		setColorValue(owner, (Port) value);
	}

	@Override
	public ParamEvent getParamEvent(ChainHandle owner) {
		return getColorBinding(owner);
	}

	@Override
	public Object getTargetObject(ChainHandle owner) {
		return getColor(owner);
	}

	@Override
	public Event getEvent(ChainHandle owner) {
		return getColorBinding(owner);
	}
}
