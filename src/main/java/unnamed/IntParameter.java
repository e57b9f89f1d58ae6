/*
 * Keeps an integer value on a device node and routes every change through applyValue, which
 * records the change for the session, stores it, calls an overridable hook and then notifies
 * listeners. setValueUndoable wraps that path in a ChangeRecorder when one exists for this object.
 * Listener sets live in one static map shared by all instances and keyed by parameter. Each
 * context and handle accessor returns either the current runtime from ContextRegistry or the view
 * it resolves for this parameter.
 */
package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceContext;
import com.drarovan.flt.document.core.master.device.DeviceNode;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.IntParamEvent;
import java.util.HashMap;

public abstract class IntParameter extends DeviceNode implements IntValueModel {
    protected IntParameter() {
        super();
    }

    /**
     * Writes the field directly, so there is no recording, no hook call and no listener event.
     */
    protected final void setValue(int value) {
        this.value = value;
    }

    public IntParameterView asView() {
        return (IntParameterView) ContextRegistry.current().resolve((ChainItemHandle) this);
    }

    public DocumentRuntime getRuntime() {
        return ContextRegistry.current();
    }

    public IntParamEvent getValueRef() {
        assert isAccessAllowed();
        return new IntParamEvent(this, getRuntime().getSession());
    }

    public int getValue() {
        assert isAccessAllowed();
        return this.value;
    }

    /**
     * recordChange runs before the value changes and finish runs after it; with no recorder the
     * value is simply set.
     */
    public final void setValueUndoable(int newValue) {
        assert isAccessAllowed();
        // The change is only recorded when a recorder is active for this parameter.
        final ChangeRecorder changeRecorder = ChangeRecorder.forObject(this);
        if (changeRecorder != null) {
            changeRecorder.recordChange(getValueRef(), Integer.valueOf(newValue));
        }
        setClampedValue(newValue);
        if (changeRecorder != null) {
            changeRecorder.finish();
        }
    }

    protected void setClampedValue(int newValue) {
        assert isAccessAllowed();
        assert isAccessAllowed();
        newValue = Math.min(Math.max(newValue, Integer.MIN_VALUE), Integer.MAX_VALUE);
        applyValue(newValue);
    }

    protected void applyValue(int newValue) {
        assert newValue >= Integer.MIN_VALUE;
        assert newValue <= Integer.MAX_VALUE;
        assert isAccessAllowed();
        // An equal value returns without recording, hook or events, so setting 5 when the value is
        // already 5 does nothing.
        if (newValue != this.value) {
            recordValueChange(getRuntime().getSession(), this, newValue);
            // The old value is kept before assignment so the hook and listeners see both values; a
            // change from 3 to 7 fires with new value 7 and old value 3.
            int oldValue = this.value;
            this.value = newValue;
            onValueChanged(oldValue);
            // The map stays null until some parameter first gets a listener.
            if (IntParameter.listenersByParameter != null) {
                ListenerSet listenerSet = (ListenerSet) IntParameter.listenersByParameter.get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(this.getValueRef(), newValue, oldValue);
                }
            }
        }
    }

    /**
     * Subclass hook called after the new value is stored and before listeners are notified.
     */
    protected void onValueChanged(int oldValue) {
        assert isAccessAllowed();
    }

    public void addListener(ValueListener valueListener) {
        assert valueListener != null;
        assert isAccessAllowed();
        if (IntParameter.listenersByParameter == null) {
            IntParameter.listenersByParameter = new HashMap<>();
        }
        // Each parameter gets at most one listener set, created on its first listener.
        ListenerSet set = (ListenerSet) IntParameter.listenersByParameter.get(this);
        if (set == null) {
            set = new ListenerSet();
            IntParameter.listenersByParameter.put(this, set);
        }
        set.addListener(valueListener);
    }

    public void removeListener(ValueListener valueListener) {
        assert isAccessAllowed();
        assert IntParameter.listenersByParameter != null;
        if (IntParameter.listenersByParameter != null) {
            final ListenerSet listenerSet = (ListenerSet) IntParameter.listenersByParameter.get(this);
            assert listenerSet != null;
            if (listenerSet != null) {
                listenerSet.removeListener(valueListener);
                // Dropping an emptied set keeps the shared map from holding entries for parameters
                // with no listeners; the map itself is never set back to null.
                if (listenerSet.getListenerCount() == 0) {
                    IntParameter.listenersByParameter.remove(this);
                }
            }
        }
    }

    @Override
    public DeviceContext getDeviceContext() {
        return getRuntime();
    }

    @Override
    public DeviceNode getDeviceNode() {
        return asView();
    }

    @Override
    public RuntimeContext getRuntimeContext() {
        return getRuntime();
    }

    @Override
    public ChainItemHandle getChainItem() {
        return asView();
    }

    @Override
    public NodeContext getNodeContext() {
        return getRuntime();
    }

    @Override
    public EditableNode getEditableNode() {
        return asView();
    }

    @Override
    public ChainHandle getChainHandle() {
        return asView();
    }

    @Override
    public HandleContext getHandleContext() {
        return getRuntime();
    }

    /**
     * Returns the view resolved for this parameter rather than a new object.
     */
    @Override
    public Object clone() {
        return asView();
    }


    /**
     * Starts at 0 and is changed only through setValue or applyValue.
     */
    protected int value = 0;
    // Listener sets per parameter, created lazily when the first listener is added.
    private static HashMap listenersByParameter;
}
