/*
 * Exposes the has-multiplicative-automation flag of an AutomationInfo as a boolean parameter
 * descriptor. Every method casts the ChainHandle to AutomationInfo and forwards to that object's
 * matching member, so reads, writes, updates and listener changes all land on the same object. The
 * BoolParamEvent from getMultiplicativeAutomationBinding serves as value source, value target and
 * parameter reference.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ValueSource;
import com.drarovan.ramona.core.ValueTarget;

public class HasMultiplicativeAutomation extends BooleanParamDescriptor {
	/**
	 * True when assertions are disabled for AutomationInfoFields; the null-chain checks below run
	 * only when assertions are enabled.
	 */
	static final boolean assertionsDisabled = !AutomationInfoFields.class.desiredAssertionStatus();

	public HasMultiplicativeAutomation() {
		super("has_multiplicative_automation", 0, false, false);
	}

	/**
	 * Writes the field directly, skipping setHasMultiplicativeAutomation and
	 * updateHasMultiplicativeAutomation.
	 */
	@Override
	public void setRawValue(ChainHandle chain, boolean value) {
		// A chain that is not an AutomationInfo throws ClassCastException; with assertions off, a
		// null chain throws NullPointerException at the field access.
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).hasMultiplicativeAutomation = value;
	}

	@Override
	public boolean getValue(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		// Reads through the getter rather than the raw field that setRawValue writes.
		return ((AutomationInfo)chain).getHasMultiplicativeAutomation();
	}

	@Override
	public void setValue(ChainHandle chain, boolean value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).setHasMultiplicativeAutomation(value);
	}

	@Override
	public void updateValue(ChainHandle chain, boolean value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).updateHasMultiplicativeAutomation(value);
	}

	public BoolParamEvent getMultiplicativeAutomationBinding(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		return ((AutomationInfo)chain).getHasMultiplicativeAutomationParam();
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
		((AutomationInfo)chain).addHasMultiplicativeAutomationListener(listener);
	}

	@Override
	public void removeListener(ChainHandle chain, ValueListener listener) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).removeHasMultiplicativeAutomationListener(listener);
	}

	protected void onCreate() {
	}

	@Override
	public ValueSource getValueSource(ChainHandle chain) {
		return getMultiplicativeAutomationBinding(chain);
	}

	@Override
	public ValueTarget getValueTarget(ChainHandle chain) {
		return getMultiplicativeAutomationBinding(chain);
	}

	@Override
	public ParamRef getParamRef(ChainHandle chain) {
		return getMultiplicativeAutomationBinding(chain);
	}
}
