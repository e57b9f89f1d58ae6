/*
 * Exposes the additive icon name held by an AutomationInfo as a string parameter descriptor, so
 * code holding only a ChainHandle can read, set, update, observe and bind it. Each typed method
 * casts the handle to AutomationInfo and forwards to that object's matching member, and the
 * Object-typed overrides delegate to the typed ones with a String cast. The StringParamRef from
 * getIconSource is handed out as value source, value target and parameter reference alike.
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.ValueSource;
import com.drarovan.ramona.core.ValueTarget;

public class AdditiveIconName extends StringParamDescriptor {
	/**
	 * True when assertions are disabled, with the status taken from AutomationInfoFields; the
	 * null-chain checks below run only when assertions are enabled.
	 */
	static final boolean assertionsDisabled = !AutomationInfoFields.class.desiredAssertionStatus();

	public AdditiveIconName() {
		super("additive_icon_name", 0, false, "", null, 0, Integer.MAX_VALUE);
	}

	/**
	 * Writes the field directly, without going through setAdditiveIconName or
	 * updateAdditiveIconName as setValue and updateValue do.
	 */
	@Override
	public void setRawValue(ChainHandle chain, String value) {
		// A chain that is not an AutomationInfo fails the cast with ClassCastException; with
		// assertions off, a null chain is not caught here and fails with NullPointerException
		// instead.
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).additiveIconName = value;
	}

	public String getAdditiveIconName(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		return ((AutomationInfo)chain).getAdditiveIconName();
	}

	@Override
	public void setValue(ChainHandle chain, String value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).setAdditiveIconName(value);
	}

	@Override
	public void updateValue(ChainHandle chain, String value) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).updateAdditiveIconName(value);
	}

	public StringParamRef getIconSource(ChainHandle chain) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		return ((AutomationInfo)chain).getAdditiveIconNameParam();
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
		((AutomationInfo)chain).addAdditiveIconNameListener(listener);
	}

	@Override
	public void removeListener(ChainHandle chain, ValueListener listener) {
		if (!assertionsDisabled && chain == null) {
			throw new AssertionError();
		}
		((AutomationInfo)chain).removeAdditiveIconNameListener(listener);
	}

	protected void onCreate() {
	}

	@Override
	public void setObjectValue(ChainHandle chain, Object value) {
		// A value that is not a String throws ClassCastException here; null passes the cast and
		// reaches setValue unchanged.
		setValue(chain, (String)value);
	}

	@Override
	public Object getObjectValue(ChainHandle chain) {
		return getAdditiveIconName(chain);
	}

	@Override
	public ValueSource getValueSource(ChainHandle chain) {
		return getIconSource(chain);
	}

	@Override
	public void updateObjectValue(ChainHandle chain, Object value) {
		updateValue(chain, (String)value);
	}

	@Override
	public ValueTarget getValueTarget(ChainHandle chain) {
		return getIconSource(chain);
	}

	@Override
	public ParamRef getParamRef(ChainHandle chain) {
		return getIconSource(chain);
	}
}
