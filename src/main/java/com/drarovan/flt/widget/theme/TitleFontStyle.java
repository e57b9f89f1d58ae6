/*
 * Links each owner to one shared font channel, passing title_font as the relationship name to
 * ToOneRelationship. Each typed accessor casts its ChainHandle to FontTarget and acts on that
 * owner's font slot, so the data lives in the owner and this class keeps only a static flag. The
 * untyped overrides cast to Channel2 and forward to the typed methods. The default value and the
 * descriptor come from static theme lookups.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.Event;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.RelationTarget;
import com.drarovan.ramona.core.ValueEvent;
import unnamed.Channel2;
import unnamed.ChannelLike;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ToOneRelationship;
import unnamed.TypeInfo;
import unnamed.ValueListener;
import unnamed.WidgetTheme;

public class TitleFontStyle extends ToOneRelationship {
	/**
	 * Set from TitleFontOwner's assertion status; it controls every owner null check in this
	 * class.
	 */
	static final boolean assertionsDisabled = !TitleFontOwner.class.desiredAssertionStatus();

	public TitleFontStyle() {
		super("title_font", 0, ReferenceStrength.SHARED, "title_font", false, false);
	}

	@Override
	public ParamInfo createDefaultValue() {
		return FloatWidgetTheme.getTooltipStyles();
	}

	/**
	 * Assigns the font field directly, not through a FontTarget method; a null value is accepted.
	 */
	public void setFont(ChainHandle owner, Channel2 value) {
		// Skipped when assertions are off; a null owner then passes the cast and throws
		// NullPointerException on the field write.
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((FontTarget) owner).font = value;
	}

	public Channel2 getFont(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		// Goes through the owner's getter rather than reading the field.
		return ((FontTarget) owner).getFont();
	}

	/**
	 * A Channel2 that is not also a ChannelLike throws ClassCastException at this cast.
	 */
	public void setFontValue(ChainHandle owner, Channel2 value) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((FontTarget) owner).setFontValue((ChannelLike) value);
	}

	public void applyFont(ChainHandle owner, Channel2 item) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((FontTarget) owner).applyFont(item);
	}

	/**
	 * The FontTarget keeps the listener, so unobserveItem needs the same owner and listener.
	 */
	@Override
	public void observeItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((FontTarget) owner).addFontListener(listener);
	}

	@Override
	public void unobserveItem(ChainHandle owner, ValueListener listener) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		((FontTarget) owner).removeFontListener(listener);
	}

	/**
	 * Returned unchanged by getValueEvent, getParamEvent and getEvent.
	 */
	public ParamValueEvent getFontBinding(ChainHandle owner) {
		if (!assertionsDisabled && owner == null) {
			throw new AssertionError();
		}
		return ((FontTarget) owner).getFontBinding();
	}

	@Override
	public ParamInfo createDescriptor() {
		return WidgetTheme.getEditorStyles();
	}

	protected void onInitialize() {
	}

	// Untyped relationship accessors forward to the typed ones above.
	@Override
	public void applyTarget(ChainHandle owner, RelationTarget target) {
		// Other target types throw ClassCastException here; null is not rejected.
		applyFont(owner, (Channel2) target);
	}

	@Override
	public void setTargetValue(ChainHandle owner, RelationTarget target) {
		setFontValue(owner, (Channel2) target);
	}

	@Override
	public void setTarget(ChainHandle owner, RelationTarget target) {
		setFont(owner, (Channel2) target);
	}

	@Override
	public RelationTarget getTarget(ChainHandle owner) {
		return getFont(owner);
	}

	@Override
	public ValueEvent getValueEvent(ChainHandle owner) {
		return getFontBinding(owner);
	}

	@Override
	public TypeInfo createBaseDescriptor() {
		// Repeats the static lookup on each call.
		return createDescriptor();
	}

	@Override
	public void applyTargetObject(ChainHandle owner, Object value) {
		applyFont(owner, (Channel2) value);
	}

	@Override
	public void setTargetValueObject(ChainHandle owner, Object value) {
		setFontValue(owner, (Channel2) value);
	}

	@Override
	public ParamEvent getParamEvent(ChainHandle owner) {
		return getFontBinding(owner);
	}

	@Override
	public Object getTargetObject(ChainHandle owner) {
		return getFont(owner);
	}

	@Override
	public Event getEvent(ChainHandle owner) {
		return getFontBinding(owner);
	}
}
