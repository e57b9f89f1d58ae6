/*
 * A field with a name and a number, inherited from NamedField, that declares many flag operations
 * keyed by a ChainHandle. These cover listener registration, reading and writing a boolean value,
 * per-chain state setters, and conversion to plugin, renderer and settings values. Only two
 * members do work: the constructor passes the name and id to NamedField, and setDefaults does
 * nothing. Every other method throws UnsupportedOperationException whatever its arguments, null
 * included, so no call order can make them succeed.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamRef;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.EventSource;
import com.drarovan.ramona.core.ParamEvent;
import com.drarovan.ramona.core.ParamEventBase;
import com.drarovan.ramona.core.ParamEventHandle;
import com.drarovan.ramona.core.ParamEventSource;
import com.drarovan.ramona.core.ParamRef;
import com.drarovan.ramona.core.ParamStateHolder;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.PlainParamEvent;
import com.drarovan.ramona.core.PluginValue;
import com.drarovan.ramona.core.ReadableEvent;
import com.drarovan.ramona.core.RenderableValue;
import com.drarovan.ramona.core.SettingsValue;
import com.drarovan.ramona.core.StepParamEvent;
import com.drarovan.ramona.core.TypedParamRef;
import com.drarovan.ramona.core.ValueObject;
import com.drarovan.ramona.core.ValueRef;

public class InteractionBase extends NamedField
{

    /**
     * Only the name and id reach NamedField; the object keeps no state of its own.
     */
    public InteractionBase(String name, int id, boolean arg2, Boolean arg3)
    {
        super(name, id);
    }

    /**
     * Listener methods come in add/remove pairs for flag, plain and value listeners. Since both
     * halves of each pair throw, no listener is ever registered or held.
     */
    public void addFlagListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addValueListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * applyBoolean, applyValue, setBoolean, setValue and writeBoolean all take a ChainHandle and a
     * boolean, and each throws, so no path here stores a value.
     */
    public void applyBoolean(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void applyValue(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo createDescriptor()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public BoolParamRef createEvalRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventBase createParamEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventHandle createParamEventHandle(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventSource createParamEventSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEvent createPropertyRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamRef createRef(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getChainItem(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public EventSource getDescriptorEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEvent getEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamEventSource getEventSource(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getHandle(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ObservableObject getObservable(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean getObserveInputEvents(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getOwnerInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamRef getParamBinding(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getParamInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PlainParamEvent getPlainEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ReadableEvent getReadEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamInfo getRegistry()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamValueEvent getSlotValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamStateHolder getStateHolder(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StepParamEvent getStepEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public TypedParamRef getTypedBinding(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * getValue and readBoolean both read the per-chain boolean, and both throw rather than return
     * a default.
     */
    public boolean getValue(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueRef getValueBinding(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public com.drarovan.ramona.core.ValueEvent getValueEvent(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ValueObject getValueObject(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public WidgetClass getWidgetType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * initValue and initializeValue take the same arguments and both throw, so neither can seed
     * the flag before it is first read.
     */
    public void initValue(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initializeValue(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The chain-independent queries (isAutomatable through isSynchronized) throw as well, so
     * callers can't branch on them.
     */
    public boolean isAutomatable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isDerived()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isEnabled(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isForDrums(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isOnLeft(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isPicking(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isReadOnly()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSingleton()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSliceable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isSynchronized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean readBoolean(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeFlagListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeValueListener(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setActive(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setAttribute(String arg0, Boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setBoolean(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCallback(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setDefaultValue(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * A flag is set up by its construction: its name, number and default.
     */
    public void setDefaults()
    {
    }

    public void setEffectiveOnLeft(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setEnabled(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setForDrums(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHandler(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setHighlighted(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setObserveInputEvents(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setObserveInputEventsValue(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setOnLeft(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPersistent(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPicking(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setPrimaryFlag(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSelectedFlag(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setSendToSlaveFlag(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setStoredOnLeft(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setTransient(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setValue(ChainHandle arg0, ValueListener arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * The conversions to plugin, renderer and settings values all throw for every chain.
     */
    public PluginValue toPlugin(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RenderableValue toRenderer(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public SettingsValue toSettings(ChainHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void writeBoolean(ChainHandle arg0, boolean arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
