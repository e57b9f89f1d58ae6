/*
 * Holds six values of a parameter's automation, each paired with a static ValueFeature that reads
 * it through its getter and writes it through its setter. A set call hands the new value to the
 * inherited beforeChange, then calls its update twin; update compares old and new and, only when
 * they differ, stores the value and fires that feature's listeners with a fresh parameter
 * reference. Listener sets live in one map keyed by feature and are created on first use. The
 * public fields can be written directly, which skips the comparison, beforeChange and the
 * listeners.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ObjectParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.core.ValueFeature;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * What is automated on a parameter: its automation type, whether it has absolute, additive and
 * multiplicative automation, and the icons of the relative kinds. Each value is set as an edit
 * (set: recorded for undo, then stored and told to its listeners), updated as state (update:
 * stored and told, not recorded), or written raw into its field by its descriptor.
 */
public class AutomationInfo extends ChainHandle
{
    /**
     * Writes made through a feature call the setter, so they also go through beforeChange.
     */
    private static final ValueFeature ADDITIVE_ICON_NAME = new PropertyFeature<AutomationInfo>("additive_icon_name", AutomationInfo::getAdditiveIconName,
        (info, value) -> info.setAdditiveIconName((String) value));
    /**
     * The automation type is an untyped Object, so its setter takes the value without a cast.
     */
    private static final ValueFeature AUTOMATION_TYPE = new PropertyFeature<AutomationInfo>("automation_type", AutomationInfo::getAutomationType,
        (info, value) -> info.setAutomationType(value));
    /**
     * The Boolean casts unbox, so a null written through one of these features throws
     * NullPointerException.
     */
    private static final ValueFeature HAS_ABSOLUTE_AUTOMATION = new PropertyFeature<AutomationInfo>("has_absolute_automation", AutomationInfo::getHasAbsoluteAutomation,
        (info, value) -> info.setHasAbsoluteAutomation((Boolean) value));
    private static final ValueFeature HAS_ADDITIVE_AUTOMATION = new PropertyFeature<AutomationInfo>("has_additive_automation", AutomationInfo::getHasAdditiveAutomation,
        (info, value) -> info.setHasAdditiveAutomation((Boolean) value));
    private static final ValueFeature HAS_MULTIPLICATIVE_AUTOMATION = new PropertyFeature<AutomationInfo>("has_multiplicative_automation", AutomationInfo::getHasMultiplicativeAutomation,
        (info, value) -> info.setHasMultiplicativeAutomation((Boolean) value));
    private static final ValueFeature MULTIPLICATIVE_ICON_NAME = new PropertyFeature<AutomationInfo>("multiplicative_icon_name", AutomationInfo::getMultiplicativeIconName,
        (info, value) -> info.setMultiplicativeIconName((String) value));

    /**
     * Direct writes to these public fields fire no listener and skip beforeChange.
     */
    public String additiveIconName;
    public Object automationType;
    public boolean hasAbsoluteAutomation;
    public boolean hasAdditiveAutomation;
    public boolean hasMultiplicativeAutomation;
    public String multiplicativeIconName;

    /**
     * Keyed by feature; an entry exists only after a listener was added, and stays when its last
     * listener leaves.
     */
    private final Map<Object, ListenerSet> listeners = new HashMap<>();

    private void addListener(ValueFeature feature, ValueListener listener)
    {
        // computeIfAbsent makes the set on first use, so features nobody listens to have no entry.
        listeners.computeIfAbsent(feature, key -> new ListenerSet()).addListener(listener);
    }

    private void removeListener(ValueFeature feature, ValueListener listener)
    {
        ListenerSet set = listeners.get(feature);
        // Removing from a feature that never had a listener does nothing.
        if (set != null)
        {
            set.removeListener(listener);
        }
    }

    /**
     * Tells the listeners of the value; the caller has stored it when the two values differ.
     */
    private void changed(ValueFeature feature, Object ref, Object newValue, Object oldValue)
    {
        // A feature without an entry has never had a listener, so nothing is fired.
        ListenerSet set = listeners.get(feature);
        if (set != null)
        {
            set.fireValueChanged(ref, newValue, oldValue);
        }
    }

    public String getAdditiveIconName()
    {
        return additiveIconName;
    }

    public StringParamRef getAdditiveIconNameParam()
    {
        // A new reference is built per call; it pairs this object with the feature and becomes the
        // change event's source.
        return new StringParamRef(this, ADDITIVE_ICON_NAME);
    }

    public void addAdditiveIconNameListener(ValueListener listener)
    {
        addListener(ADDITIVE_ICON_NAME, listener);
    }

    public void removeAdditiveIconNameListener(ValueListener listener)
    {
        removeListener(ADDITIVE_ICON_NAME, listener);
    }

    public void setAdditiveIconName(String value)
    {
        // beforeChange runs before the field is written, and even when the value is unchanged,
        // because the equality check sits in update.
        beforeChange(ADDITIVE_ICON_NAME, this, value);
        updateAdditiveIconName(value);
    }

    public void updateAdditiveIconName(String value)
    {
        // Objects.equals treats two nulls as equal. Example: "a" to "a" does nothing; "a" to "b"
        // stores "b" and fires with old "a".
        if (!(Objects.equals(additiveIconName, value)))
        {
            // The old value is kept before the write so listeners receive both.
            String oldValue = additiveIconName;
            additiveIconName = value;
            // Listeners run after the store, so one that reads the getter sees the new value.
            changed(ADDITIVE_ICON_NAME, getAdditiveIconNameParam(), value, oldValue);
        }
    }

    public Object getAutomationType()
    {
        return automationType;
    }

    public ObjectParamRef getAutomationTypeParam()
    {
        // Unlike the other accessors this builds a ParamValueEvent, returned as its ObjectParamRef
        // type.
        return new ParamValueEvent(this, AUTOMATION_TYPE);
    }

    public void addAutomationTypeListener(ValueListener listener)
    {
        addListener(AUTOMATION_TYPE, listener);
    }

    public void removeAutomationTypeListener(ValueListener listener)
    {
        removeListener(AUTOMATION_TYPE, listener);
    }

    public void setAutomationType(Object value)
    {
        beforeChange(AUTOMATION_TYPE, this, value);
        updateAutomationType(value);
    }

    public void updateAutomationType(Object value)
    {
        // Equality uses the value's equals, so an equal but distinct object is neither stored nor
        // fired.
        if (!(Objects.equals(automationType, value)))
        {
            Object oldValue = automationType;
            automationType = value;
            changed(AUTOMATION_TYPE, getAutomationTypeParam(), value, oldValue);
        }
    }

    public boolean getHasAbsoluteAutomation()
    {
        return hasAbsoluteAutomation;
    }

    public BoolParamEvent getHasAbsoluteAutomationParam()
    {
        return new BoolParamEvent(this, HAS_ABSOLUTE_AUTOMATION);
    }

    public void addHasAbsoluteAutomationListener(ValueListener listener)
    {
        addListener(HAS_ABSOLUTE_AUTOMATION, listener);
    }

    public void removeHasAbsoluteAutomationListener(ValueListener listener)
    {
        removeListener(HAS_ABSOLUTE_AUTOMATION, listener);
    }

    public void setHasAbsoluteAutomation(boolean value)
    {
        beforeChange(HAS_ABSOLUTE_AUTOMATION, this, value);
        updateHasAbsoluteAutomation(value);
    }

    public void updateHasAbsoluteAutomation(boolean value)
    {
        // Booleans compare with ==, so only a flip stores the flag and fires.
        if (!(hasAbsoluteAutomation == value))
        {
            boolean oldValue = hasAbsoluteAutomation;
            hasAbsoluteAutomation = value;
            // The two booleans are boxed on their way into changed.
            changed(HAS_ABSOLUTE_AUTOMATION, getHasAbsoluteAutomationParam(), value, oldValue);
        }
    }

    public boolean getHasAdditiveAutomation()
    {
        return hasAdditiveAutomation;
    }

    public BoolParamEvent getHasAdditiveAutomationParam()
    {
        return new BoolParamEvent(this, HAS_ADDITIVE_AUTOMATION);
    }

    public void addHasAdditiveAutomationListener(ValueListener listener)
    {
        addListener(HAS_ADDITIVE_AUTOMATION, listener);
    }

    public void removeHasAdditiveAutomationListener(ValueListener listener)
    {
        removeListener(HAS_ADDITIVE_AUTOMATION, listener);
    }

    public void setHasAdditiveAutomation(boolean value)
    {
        beforeChange(HAS_ADDITIVE_AUTOMATION, this, value);
        updateHasAdditiveAutomation(value);
    }

    public void updateHasAdditiveAutomation(boolean value)
    {
        if (!(hasAdditiveAutomation == value))
        {
            boolean oldValue = hasAdditiveAutomation;
            hasAdditiveAutomation = value;
            changed(HAS_ADDITIVE_AUTOMATION, getHasAdditiveAutomationParam(), value, oldValue);
        }
    }

    public boolean getHasMultiplicativeAutomation()
    {
        return hasMultiplicativeAutomation;
    }

    public BoolParamEvent getHasMultiplicativeAutomationParam()
    {
        return new BoolParamEvent(this, HAS_MULTIPLICATIVE_AUTOMATION);
    }

    public void addHasMultiplicativeAutomationListener(ValueListener listener)
    {
        addListener(HAS_MULTIPLICATIVE_AUTOMATION, listener);
    }

    public void removeHasMultiplicativeAutomationListener(ValueListener listener)
    {
        removeListener(HAS_MULTIPLICATIVE_AUTOMATION, listener);
    }

    public void setHasMultiplicativeAutomation(boolean value)
    {
        // Same order as every setter here: beforeChange first, then the update.
        beforeChange(HAS_MULTIPLICATIVE_AUTOMATION, this, value);
        updateHasMultiplicativeAutomation(value);
    }

    public void updateHasMultiplicativeAutomation(boolean value)
    {
        if (!(hasMultiplicativeAutomation == value))
        {
            boolean oldValue = hasMultiplicativeAutomation;
            hasMultiplicativeAutomation = value;
            changed(HAS_MULTIPLICATIVE_AUTOMATION, getHasMultiplicativeAutomationParam(), value, oldValue);
        }
    }

    public String getMultiplicativeIconName()
    {
        return multiplicativeIconName;
    }

    public StringParamRef getMultiplicativeIconNameParam()
    {
        return new StringParamRef(this, MULTIPLICATIVE_ICON_NAME);
    }

    public void addMultiplicativeIconNameListener(ValueListener listener)
    {
        addListener(MULTIPLICATIVE_ICON_NAME, listener);
    }

    public void removeMultiplicativeIconNameListener(ValueListener listener)
    {
        removeListener(MULTIPLICATIVE_ICON_NAME, listener);
    }

    public void setMultiplicativeIconName(String value)
    {
        beforeChange(MULTIPLICATIVE_ICON_NAME, this, value);
        updateMultiplicativeIconName(value);
    }

    public void updateMultiplicativeIconName(String value)
    {
        if (!(Objects.equals(multiplicativeIconName, value)))
        {
            String oldValue = multiplicativeIconName;
            multiplicativeIconName = value;
            changed(MULTIPLICATIVE_ICON_NAME, getMultiplicativeIconNameParam(), value, oldValue);
        }
    }
}
