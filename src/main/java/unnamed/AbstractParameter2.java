/*
 * Holds the state of one chain item (enabled, selected, device, index, name, bypassed, level, mode
 * and offset) and sends each change through one fixed pipeline. For most properties a final setX
 * opens an optional ChangeRecorder entry and calls an overridable applyX, which may clamp or
 * convert the value. applyX then calls commitX, which ignores unchanged values, calls
 * notifyChange, stores the new value, runs the onXChanged hook with the previous value and fires
 * any registered listeners. Subclasses change input in applyX and react in the hooks, while the
 * final setters keep the recording order fixed.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.Device;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.ModeParamEvent;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import java.util.HashMap;

/**
 * The concrete subclass must also be a ParentHost, because getOwner casts this to that type before
 * the owner lookup.
 */
public abstract class AbstractParameter2 extends ChainHandle implements Automatable {

    /**
     * Stays null until the first addEnabledListener call, so commitEnabled fires nothing while no
     * one has subscribed.
     */
    protected ListenerSet enabledListeners;
    protected boolean enabled;
    protected ListenerSet selectedListeners;
    protected boolean selected;
    // Listener sets for the remaining properties are kept per instance in shared maps, created on first use.
    private static HashMap deviceListeners;
    protected Device device;
    /**
     * Starts at -1, and no method in this class assigns it again.
     */
    protected int index;
    private static HashMap nameListeners;
    protected String name;
    private static HashMap bypassedListeners;
    protected boolean bypassed;
    private static HashMap levelListeners;
    /**
     * Stored as a byte, but applyLevel clamps every incoming value to 1..8, so the narrowing cast
     * in commitLevel never loses bits.
     */
    protected byte level;
    private static HashMap modeListeners;
    protected ParameterMode mode;
    private static HashMap offsetListeners;
    protected int offset;

    /**
     * These defaults are assigned directly, not through the setters, so construction never records
     * a change, calls notifyChange or fires listeners.
     */
    protected AbstractParameter2() {
        this.enabled = true;
        this.selected = false;
        this.index = -1;
        this.name = "";
        this.bypassed = false;
        this.level = 1;
        this.mode = ParameterMode.PARAMETERS;
        this.offset = 0;
    }

    protected final void finishInit() {
    }

    public ParentHost getOwner() {
        // Resolves the owner through the Context singleton instead of a stored field, so every
        // call asks the registry again.
        return (ParentHost)Context.instance().lookupOwner((ChainItemHandle)(ParentHost)this);
    }

    public ParamRegistry getContext() {
        return Context.instance();
    }

    @Override
    public BoolParamEvent getEnabledParam() {
        assert this.isConsistent();
        return new BoolParamEvent(this, this.getContext().enabledParamId());
    }

    @Override
    public boolean isEnabled() {
        assert this.isConsistent();
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean value) {
        assert this.isConsistent();
        // of may return null when no recording is active. In that case the value is applied
        // without being recorded and nothing is committed.
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            // The entry is recorded before the value is applied and committed only after
            // applyEnabled returns. Any nested changes made by hooks or listeners therefore fall
            // inside the same recorder session.
            recorder.record(this.getEnabledParam(), Boolean.valueOf(value));
        }

        this.applyEnabled(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    /**
     * Subclasses override this to filter or adapt the value; the base version passes it straight
     * to commitEnabled.
     */
    protected void applyEnabled(boolean value) {
        assert this.isConsistent();
        this.commitEnabled(value);
    }

    protected void commitEnabled(boolean enabled) {
        assert this.isConsistent();
        // Setting the current value again is a no-op: no notification, no hook call and no
        // listener event.
        if(enabled != this.enabled) {
            // notifyChange runs while this.enabled still holds the old value, with the new value
            // passed as an argument.
            this.notifyChange(this.getContext().enabledParamId(), this, enabled);
            boolean previous = this.enabled;
            this.enabled = enabled;
            // The hook receives the previous value, not the new one, and runs before any listener
            // is told.
            this.onEnabledChanged(previous);
            if(this.enabledListeners != null) {
                BoolParamEvent param = this.getEnabledParam();
                // A fresh BoolParamEvent is built for each firing. Listeners get the new value
                // first and the previous value second.
                this.enabledListeners.fireValueChanged(param, enabled, previous);
            }
        }

    }

    protected void onEnabledChanged(boolean value) {
        assert this.isConsistent();
    }

    public void addEnabledListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(this.enabledListeners == null) {
            this.enabledListeners = new ListenerSet();
        }

        this.enabledListeners.addListener(listener);
    }

    /**
     * With assertions enabled, removing before any listener was added fails here. Without them the
     * call is silently ignored.
     */
    public void removeEnabledListener(ValueListener listener) {
        assert this.isConsistent();
        assert this.enabledListeners != null;
        if(this.enabledListeners != null) {
            this.enabledListeners.removeListener(listener);
        }

    }

    @Override
    public BoolParamEvent getSelectedParam() {
        assert this.isConsistent();
        return new BoolParamEvent(this, this.getContext().selectedParamId());
    }

    @Override
    public boolean isSelected() {
        assert this.isConsistent();
        return this.selected;
    }

    @Override
    public final void setSelected(boolean value) {
        assert this.isConsistent();
        // Same record, apply, commit order as setEnabled, so changes made inside selection hooks
        // are captured in the same session.
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            recorder.record(this.getSelectedParam(), Boolean.valueOf(value));
        }

        this.applySelected(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    protected void applySelected(boolean value) {
        assert this.isConsistent();
        this.commitSelected(value);
    }

    protected void commitSelected(boolean selected) {
        assert this.isConsistent();
        // Repeated selection of the same value returns early, so listeners only see real
        // transitions.
        if(selected != this.selected) {
            this.notifyChange(this.getContext().selectedParamId(), this, selected);
            boolean previous = this.selected;
            this.selected = selected;
            this.onSelectedChanged(previous);
            if(this.selectedListeners != null) {
                BoolParamEvent param = this.getSelectedParam();
                this.selectedListeners.fireValueChanged(param, selected, previous);
            }
        }

    }

    protected void onSelectedChanged(boolean value) {
        assert this.isConsistent();
    }

    public void addSelectedListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(this.selectedListeners == null) {
            this.selectedListeners = new ListenerSet();
        }

        this.selectedListeners.addListener(listener);
    }

    public void removeSelectedListener(ValueListener listener) {
        assert this.isConsistent();
        assert this.selectedListeners != null;
        if(this.selectedListeners != null) {
            this.selectedListeners.removeListener(listener);
        }

    }

    public Device getDevice() {
        assert this.isConsistent();
        return this.device;
    }

    @Override
    public ParamValueEvent getDeviceParam() {
        assert this.isConsistent();
        return new ParamValueEvent(this, this.getContext().deviceParamId());
    }

    @Override
    public final void setDevice(DeviceRef deviceRef) {
        assert this.isConsistent();
        this.applyDevice(deviceRef);
    }

    protected void applyDevice(DeviceRef deviceRef) {
        assert this.isConsistent();
        assert deviceRef == null || deviceRef instanceof Device;
        assert this.isConsistent();
        // The cast succeeds only for null or a Device, which the assertion above checks when
        // assertions are enabled.
        this.commitDevice((Device)deviceRef);
    }

    protected void commitDevice(Device newDevice) {
        assert newDevice == null || newDevice instanceof Device;
        assert this.isConsistent();
        // Null-safe inequality test. null to null is unchanged, null to a device is a change, and
        // otherwise equals decides. For example, replacing device A with an equal copy of A does
        // nothing.
        if(this.device == null && newDevice != null || this.device != null && !this.device.equals(newDevice)) {
            // This overload passes an extra false flag that the other properties do not pass.
            this.notifyChange(this.getContext().deviceParamId(), this, newDevice, false);
            Device previous = this.device;
            this.device = newDevice;
            this.onDeviceChanged(previous);
            if(deviceListeners != null) {
                // Listener sets for the device live in the shared static map, looked up by this
                // instance. An instance that never subscribed has no entry, and get returns null.
                ListenerSet listeners = (ListenerSet)deviceListeners.get(this);
                if(listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().deviceParamId()), newDevice, previous);
                }
            }
        }

    }

    protected void onDeviceChanged(Device device) {
        assert this.isConsistent();
    }

    @Override
    public void addDeviceListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(deviceListeners == null) {
            deviceListeners = new HashMap();
        }

        // Creates and stores this instance's set on first use, so later adds reuse the same set.
        ListenerSet listeners = (ListenerSet)deviceListeners.get(this);
        if(listeners == null) {
            listeners = new ListenerSet();
            deviceListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeDeviceListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        assert deviceListeners != null;
        if(deviceListeners != null) {
            ListenerSet listeners = (ListenerSet)deviceListeners.get(this);
            assert listeners != null;
            if(listeners != null) {
                listeners.removeListener(listener);
                // Drops the map entry once its set is empty. A later add then starts a fresh set,
                // and commitDevice finds no entry and skips firing.
                if(listeners.getListenerCount() == 0) {
                    deviceListeners.remove(this);
                }
            }
        }

    }

    public IntParamEvent getIndexParam() {
        assert this.isConsistent();
        return new IntParamEvent(this, this.getContext().indexParamId());
    }

    /**
     * The only getter here without the consistency assertion.
     */
    public int getIndex() {
        return this.index;
    }

    @Override
    public StringParamRef getNameParam() {
        assert this.isConsistent();
        return new StringParamRef(this, this.getContext().nameParamId());
    }

    @Override
    public String getName() {
        assert this.isConsistent();
        return this.name;
    }

    public final void setName(String value) {
        assert this.isConsistent();
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            // The raw string is recorded as given. commitName asserts it is non-null and calls
            // equals on it, so null is rejected with assertions on and throws NullPointerException
            // with them off.
            recorder.record(this.getNameParam(), value);
        }

        this.applyName(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    protected void applyName(String value) {
        assert this.isConsistent();
        this.commitName(value);
    }

    protected void commitName(String name) {
        assert this.isConsistent();
        assert name != null;
        // Comparison uses String.equals, so a different String object with the same characters is
        // treated as unchanged.
        if(!name.equals(this.name)) {
            this.notifyChange(this.getContext().nameParamId(), this, name);
            String previous = this.name;
            this.name = name;
            this.onNameChanged(previous);
            if(nameListeners != null) {
                ListenerSet listeners = (ListenerSet)nameListeners.get(this);
                if(listeners != null) {
                    // The previous name reaches both the onNameChanged hook and the listeners,
                    // letting them tell renames apart from first assignments.
                    listeners.fireValueChanged(this.getNameParam(), name, previous);
                }
            }
        }

    }

    protected void onNameChanged(String value) {
        assert this.isConsistent();
    }

    @Override
    public void addNameListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(nameListeners == null) {
            nameListeners = new HashMap();
        }

        // Same lazy two-level creation as for devices: the map first, then this instance's set.
        ListenerSet listeners = (ListenerSet)nameListeners.get(this);
        if(listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeNameListener(ValueListener listener) {
        assert this.isConsistent();
        assert nameListeners != null;
        if(nameListeners != null) {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            assert listeners != null;
            if(listeners != null) {
                listeners.removeListener(listener);
                // Emptied sets are removed so the map holds entries only for instances that still
                // have listeners.
                if(listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }

    }

    @Override
    public BoolParamEvent getBypassedParam() {
        assert this.isConsistent();
        return new BoolParamEvent(this, this.getContext().bypassedParamId());
    }

    @Override
    public boolean isBypassed() {
        assert this.isConsistent();
        return this.bypassed;
    }

    public final void setBypassed(boolean value) {
        assert this.isConsistent();
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            // Boolean.valueOf boxes the value for the recorder, as setEnabled does.
            recorder.record(this.getBypassedParam(), Boolean.valueOf(value));
        }

        this.applyBypassed(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    protected void applyBypassed(boolean value) {
        assert this.isConsistent();
        this.commitBypassed(value);
    }

    protected void commitBypassed(boolean bypassed) {
        assert this.isConsistent();
        // Only a real flip between true and false passes this check.
        if(bypassed != this.bypassed) {
            this.notifyChange(this.getContext().bypassedParamId(), this, bypassed);
            boolean previous = this.bypassed;
            this.bypassed = bypassed;
            this.onBypassedChanged(previous);
            if(bypassedListeners != null) {
                // A null result simply means this instance has no bypass listeners yet.
                ListenerSet listeners = (ListenerSet)bypassedListeners.get(this);
                if(listeners != null) {
                    listeners.fireValueChanged(this.getBypassedParam(), bypassed, previous);
                }
            }
        }

    }

    protected void onBypassedChanged(boolean value) {
        assert this.isConsistent();
    }

    @Override
    public void addBypassedListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(bypassedListeners == null) {
            bypassedListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)bypassedListeners.get(this);
        if(listeners == null) {
            listeners = new ListenerSet();
            bypassedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    @Override
    public void removeBypassedListener(ValueListener listener) {
        assert this.isConsistent();
        assert bypassedListeners != null;
        if(bypassedListeners != null) {
            ListenerSet listeners = (ListenerSet)bypassedListeners.get(this);
            assert listeners != null;
            if(listeners != null) {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0) {
                    bypassedListeners.remove(this);
                }
            }
        }

    }

    public IntParamEvent getLevelParam() {
        assert this.isConsistent();
        return new IntParamEvent(this, this.getContext().levelParamId());
    }

    public int getLevel() {
        assert this.isConsistent();
        return this.level;
    }

    public final void setLevel(int value) {
        assert this.isConsistent();
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            // The unclamped value is recorded before applyLevel clamps it, so the recorder may
            // hold a value outside 1..8 while the stored level stays within range.
            recorder.record(this.getLevelParam(), Integer.valueOf(value));
        }

        this.applyLevel(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    protected void applyLevel(int value) {
        assert this.isConsistent();
        assert this.isConsistent();
        // Clamps into 1..8. For example, 12 becomes min(max(12,1),8) = 8, and 0 becomes
        // min(max(0,1),8) = 1.
        this.commitLevel(Math.min(Math.max(value, 1), 8));
    }

    protected void commitLevel(int value) {
        // These assertions hold only for callers that go through applyLevel. Direct calls to
        // commitLevel must clamp the value themselves.
        assert value >= 1;
        assert value <= 8;
        assert this.isConsistent();
        // The int argument is compared against the stored byte, which is widened. After clamping,
        // for example, a request of 9 is compared as 8 against the current level.
        if(value != this.level) {
            this.notifyChange(this.getContext().levelParamId(), this, value);
            byte previous = this.level;
            this.level = (byte)value;
            // The hook receives the previous level as a byte widened to int.
            this.onLevelChanged(previous);
            if(levelListeners != null) {
                ListenerSet listeners = (ListenerSet)levelListeners.get(this);
                if(listeners != null) {
                    // Both values are passed as ints; the stored byte is widened before firing.
                    listeners.fireValueChanged(this.getLevelParam(), value, (int)previous);
                }
            }
        }

    }

    protected void onLevelChanged(int value) {
        assert this.isConsistent();
    }

    public void addLevelListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(levelListeners == null) {
            levelListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)levelListeners.get(this);
        if(listeners == null) {
            listeners = new ListenerSet();
            levelListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeLevelListener(ValueListener listener) {
        assert this.isConsistent();
        assert levelListeners != null;
        if(levelListeners != null) {
            ListenerSet listeners = (ListenerSet)levelListeners.get(this);
            assert listeners != null;
            if(listeners != null) {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0) {
                    levelListeners.remove(this);
                }
            }
        }

    }

    @Override
    public ModeParamEvent getModeParam() {
        assert this.isConsistent();
        return new ModeParamEvent(this, this.getContext().modeParamId());
    }

    @Override
    public ParameterMode getMode() {
        assert this.isConsistent();
        return this.mode;
    }

    public final void setMode(ParameterMode value) {
        assert this.isConsistent();
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            // The enum value is recorded as given. commitMode asserts it is non-null and then
            // calls equals on it.
            recorder.record(this.getModeParam(), value);
        }

        this.applyMode(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    protected void applyMode(ParameterMode value) {
        assert this.isConsistent();
        this.commitMode(value);
    }

    protected void commitMode(ParameterMode value) {
        assert this.isConsistent();
        assert value != null;
        // Calls equals on the incoming value, so a null mode throws NullPointerException here when
        // assertions are disabled.
        if(!value.equals(this.mode)) {
            this.notifyChange(this.getContext().modeParamId(), this, value);
            ParameterMode previous = this.mode;
            this.mode = value;
            // Hooks see the previous mode, while listeners receive both the new and the previous
            // mode.
            this.onModeChanged(previous);
            if(modeListeners != null) {
                ListenerSet listeners = (ListenerSet)modeListeners.get(this);
                if(listeners != null) {
                    listeners.fireValueChanged(this.getModeParam(), value, previous);
                }
            }
        }

    }

    protected void onModeChanged(ParameterMode value) {
        assert this.isConsistent();
    }

    public void addModeListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(modeListeners == null) {
            modeListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet)modeListeners.get(this);
        if(listeners == null) {
            listeners = new ListenerSet();
            modeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeModeListener(ValueListener listener) {
        assert this.isConsistent();
        assert modeListeners != null;
        if(modeListeners != null) {
            ListenerSet listeners = (ListenerSet)modeListeners.get(this);
            assert listeners != null;
            if(listeners != null) {
                listeners.removeListener(listener);
                if(listeners.getListenerCount() == 0) {
                    modeListeners.remove(this);
                }
            }
        }

    }

    @Override
    public IntParamEvent getOffsetParam() {
        assert this.isConsistent();
        return new IntParamEvent(this, this.getContext().offsetParamId());
    }

    public int getOffset() {
        assert this.isConsistent();
        return this.offset;
    }

    public final void setOffset(int value) {
        assert this.isConsistent();
        ChangeRecorder recorder = ChangeRecorder.of(this);
        if(recorder != null) {
            // Integer.valueOf boxes the requested offset before it reaches applyOffset.
            recorder.record(this.getOffsetParam(), Integer.valueOf(value));
        }

        this.applyOffset(value);
        if(recorder != null) {
            recorder.commit();
        }

    }

    protected void applyOffset(int value) {
        assert this.isConsistent();
        assert this.isConsistent();
        // The bounds are the int limits, so every int passes through unchanged. For example, -5
        // stays -5.
        this.commitOffset(Math.min(Math.max(value, -2147483648), 2147483647));
    }

    protected void commitOffset(int value) {
        assert value >= -2147483648;
        assert value <= 2147483647;
        assert this.isConsistent();
        // Only a different offset triggers notification, the hook and listeners.
        if(value != this.offset) {
            this.notifyChange(this.getContext().offsetParamId(), this, value);
            int previous = this.offset;
            this.offset = value;
            // The previous offset is handed to the hook after the field already holds the new one.
            this.onOffsetChanged(previous);
            if(offsetListeners != null) {
                ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
                if(listeners != null) {
                    listeners.fireValueChanged(this.getOffsetParam(), value, previous);
                }
            }
        }

    }

    protected void onOffsetChanged(int value) {
        assert this.isConsistent();
    }

    public void addOffsetListener(ValueListener listener) {
        assert listener != null;
        assert this.isConsistent();
        if(offsetListeners == null) {
            offsetListeners = new HashMap();
        }

        // One ListenerSet per instance, created on first subscription and shared by later ones.
        ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
        if(listeners == null) {
            listeners = new ListenerSet();
            offsetListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeOffsetListener(ValueListener listener) {
        assert this.isConsistent();
        assert offsetListeners != null;
        if(offsetListeners != null) {
            ListenerSet listeners = (ListenerSet)offsetListeners.get(this);
            assert listeners != null;
            if(listeners != null) {
                listeners.removeListener(listener);
                // Removing the last offset listener drops this instance's entry from the shared
                // map.
                if(listeners.getListenerCount() == 0) {
                    offsetListeners.remove(this);
                }
            }
        }

    }

    @Override
    public ChainHandle getOwnerCore() {
        // Delegates to getOwner, so it shares the Context lookup and the ParentHost cast.
        return this.getOwner();
    }

    @Override
    public ContextBase getContextBase() {
        // Returns the same Context singleton as getContext, typed as ContextBase.
        return this.getContext();
    }

    @Override
    public ChainItemHandle getOwnerRef() {
        // Another typed view of getOwner, which performs a fresh lookup on each call.
        return this.getOwner();
    }

    @Override
    public ContextRef getContextRef() {
        return this.getContext();
    }

    @Override
    public Object clone() {
        // Returns the owner found through Context rather than a new parameter object.
        return this.getOwner();
    }

    @Override
    public DeviceRef getDeviceRef() {
        // Exposes the stored device through the DeviceRef interface without any conversion.
        return this.getDevice();
    }
}
