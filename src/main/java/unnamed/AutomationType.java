/*
 * Exposes the automation type held by an AutomationInfo as an untyped object parameter, so code
 * holding only a ChainHandle can read, set, update, observe and bind it. Every accessor casts the
 * handle to AutomationInfo and forwards to that object's automation-type members. The
 * ObjectParamRef from getAutomationMode is handed out as value source, value target and parameter
 * reference alike.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ValueSource;
import com.drarovan.ramona.core.ValueTarget;

public class AutomationType extends ObjectParamDescriptor {
	/**
	 * True when assertions are disabled for AutomationInfoFields; only when they are enabled do
	 * the null-chain checks run.
	 */
	static final boolean assertionsDisabled = !AutomationInfoFields.class.desiredAssertionStatus();

	public AutomationType() {
		super("automation_type", 0, false);
	}

	/**
	 * Assigns the field directly instead of going through setAutomationType or
	 * updateAutomationType, as setObjectValue and updateObjectValue do.
	 */
	@Override
	public void setRawValue(ChainHandle chain, Object value) {
		// A chain that is not an AutomationInfo fails the cast with ClassCastException; with
		// assertions off, a null chain fails afterwards with NullPointerException.
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).automationType = value;
	}

	@Override
	public Object getObjectValue(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		return ((AutomationInfo)chain).getAutomationType();
	}

	@Override
	public void setObjectValue(ChainHandle chain, Object value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).setAutomationType(value);
	}

	@Override
	public void updateObjectValue(ChainHandle chain, Object value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).updateAutomationType(value);
	}

	public ObjectParamRef getAutomationMode(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		return ((AutomationInfo)chain).getAutomationTypeParam();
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
		((AutomationInfo)chain).addAutomationTypeListener(listener);
	}

	@Override
	public void removeListener(ChainHandle chain, ValueListener listener) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).removeAutomationTypeListener(listener);
	}

	protected void onCreate() {
	}

	@Override
	public ValueSource getValueSource(ChainHandle chain) {
		return getAutomationMode(chain);
	}

	@Override
	public ValueTarget getValueTarget(ChainHandle chain) {
		return getAutomationMode(chain);
	}

	@Override
	public ParamRef getParamRef(ChainHandle chain) {
		return getAutomationMode(chain);
	}
}
