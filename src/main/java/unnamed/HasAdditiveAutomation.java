/*
 * Exposes the has-additive-automation flag of an AutomationInfo as a boolean parameter descriptor.
 * Each method casts the ChainHandle to AutomationInfo and forwards to the matching member, so
 * reads, writes, updates and listeners all act on that one object. The BoolParamEvent from
 * getAdditiveAutomationBinding serves as value source, value target and parameter reference.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ValueSource;
import com.drarovan.ramona.core.ValueTarget;

public class HasAdditiveAutomation extends BooleanParamDescriptor {
	/**
	 * True when assertions are disabled for AutomationInfoFields; only with assertions enabled are
	 * null chains rejected below.
	 */
	static final boolean assertionsDisabled = !AutomationInfoFields.class.desiredAssertionStatus();

	public HasAdditiveAutomation() {
		super("has_additive_automation", 0, false, false);
	}

	/**
	 * Assigns the field directly, without calling setHasAdditiveAutomation or
	 * updateHasAdditiveAutomation.
	 */
	@Override
	public void setRawValue(ChainHandle chain, boolean value) {
		// A chain that is not an AutomationInfo throws ClassCastException; with assertions off, a
		// null chain throws NullPointerException at the field access.
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).hasAdditiveAutomation = value;
	}

	@Override
	public boolean getValue(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		// Reads through the getter rather than the raw field that setRawValue writes.
		return ((AutomationInfo)chain).getHasAdditiveAutomation();
	}

	@Override
	public void setValue(ChainHandle chain, boolean value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).setHasAdditiveAutomation(value);
	}

	@Override
	public void updateValue(ChainHandle chain, boolean value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).updateHasAdditiveAutomation(value);
	}

	public BoolParamEvent getAdditiveAutomationBinding(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		return ((AutomationInfo)chain).getHasAdditiveAutomationParam();
	}

	@Override
	public ParamInfo getParamInfo() {
		return WidgetRegistry.getAutomationInfoType();
	}

	@Override
	public void addListener(ChainHandle chain, ValueListener listener) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).addHasAdditiveAutomationListener(listener);
	}

	@Override
	public void removeListener(ChainHandle chain, ValueListener listener) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).removeHasAdditiveAutomationListener(listener);
	}

	protected void onCreate() {
	}

	@Override
	public ValueSource getValueSource(ChainHandle chain) {
		return getAdditiveAutomationBinding(chain);
	}

	@Override
	public ValueTarget getValueTarget(ChainHandle chain) {
		return getAdditiveAutomationBinding(chain);
	}

	@Override
	public ParamRef getParamRef(ChainHandle chain) {
		return getAdditiveAutomationBinding(chain);
	}
}
