/*
 * Holds a panel layout's view state and tells registered listeners when any of it changes. The
 * state is an integer scroll position, an integer control section height and twelve on/off flags
 * for parts of the view. Each property has a getter that reads its protected field. Its setter
 * either forwards the value to a named setting found through findSetting, or calls the matching
 * store method when no such setting exists or the property has none. The store method updates the
 * field, runs an overridable on...Changed hook and then fires that instance's listener set.
 * Listener sets live in one lazily created static HashMap per property, keyed by the owning
 * instance, and every type accessor returns getViewManager while every copy method returns
 * getViewHandle.
 */
package unnamed;

import com.drarovan.ramona.core.BaseObject;
import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.IntParamEvent;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ObjectNode;

import java.util.HashMap;

/**
 * Subclasses can override the protected on...Changed hooks, which run after a field is updated and
 * before listeners hear of it. They can also override the protected store methods that every local
 * write goes through. Nearly every method asserts isActive, so with assertions enabled the object
 * must be active before any property is read, written or observed.
 */
public abstract class LayoutSettings extends ViewComponent implements LayoutSettingsApi {
    // --- Init
    protected LayoutSettings() {
    }

    /**
     * Empty and final, so subclasses cannot replace it. The field defaults come only from their
     * initializers: scenePosition 0, controlSectionHeight 200, metersVisible, crossfadeVisible and
     * clipLauncherBigHeight false, and the other nine flags true.
     */
    protected final void init() {
    }



    // --- scenePosition
    protected int scenePosition = 0;
    // Listener sets per instance, keyed by the owning object.
    private static HashMap scenePositionListeners;
    /**
     * Asks WidgetRegistry to copy this object seen as a ViewHandle and ObjectNode. The cast to
     * ViewHandle throws ClassCastException if the concrete subclass does not implement ViewHandle.
     * Every copy method at the end of the class and clone return this result.
     */
    public ViewHandle getViewHandle() {
        return (ViewHandle) WidgetRegistry.getInstance().copyObject((ObjectNode)(ViewHandle) this);
    }

    /**
     * The type returned here also serves as the type object for every inherited level, and it
     * supplies the parameter descriptors used in the events.
     */
    public ViewManager getViewManager() {
        // Every event method and every type accessor in this class goes through here. Changing the
        // returned object changes both the parameter descriptors carried by all events and the
        // type reported at each inherited level.
        return PanelLayoutType.getInstance();
    }

    /**
     * Builds a new event on each call, pairing this instance with the scene position descriptor.
     * storeScenePosition builds one for each change it reports.
     */
    public IntParamEvent scenePositionEvent() {
        assert(isActive());
        return new IntParamEvent(this, getViewManager().getScenePositionParam());
    }

    /**
     * Returns only the local field. When a setting named scene_scroll_position exists,
     * setScenePosition does not write this field, so a value read right after a set may still be
     * the old one.
     */
    public int getScenePosition() {
        assert(isActive());
        return this.scenePosition;
    }

    /**
     * Unlike storeScenePosition, this public entry point prefers a setting over the local field.
     */
    public void setScenePosition(int param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        // Bounds the value by the full int range, which every int already lies in, so the value
        // passes through unchanged: -5 stays -5 and 300 stays 300. The result meets the range that
        // storeScenePosition asserts.
        int param2 = Math.min(Math.max(param, -2147483648), Integer.MAX_VALUE);
        // The setting is looked up by its key and cast to IntegerSetting.
        IntegerSetting setting = (IntegerSetting)findSetting("scene_scroll_position");
        if (setting != null) {
            // A setting that exists but is not settable drops the write without error, and neither
            // the field nor the listeners change.
            if (setting.isSettable()) {
                setting.setIntegerValue(param2);
            }
        } else {
            // No setting has this key, so the value is kept locally. This branch is the only one
            // here that updates the field and notifies listeners.
            storeScenePosition(param2);
        }
    }

    /**
     * The only place in this class where scenePosition is written. Overriding it changes what
     * happens on every local write, including those from setScenePosition.
     */
    protected void storeScenePosition(int param) {
        // These two assertions hold for every int. They document the range the setter bounds to.
        assert(param >= -2147483648);
        assert(param <= Integer.MAX_VALUE);
        assert(isActive());
        int oldParam = this.scenePosition;
        // An equal value does nothing: no hook call and no event. Writing 0 while the field is 0
        // fires nothing.
        if (param != this.scenePosition) {
            // The field is updated before the hook and the listeners run, so they read the new
            // value from getScenePosition and get the old one as an argument. For example, going
            // from 0 to 120, the hook receives 0 and listeners receive new 120, old 0.
            this.scenePosition = param;
            onScenePositionChanged(oldParam);
            // The map exists only after some instance has added a listener. The null check keeps
            // this path from creating it.
            if (scenePositionListeners != null) {
                // Only this instance's set is fired. Listeners added on other instances share the
                // static map but sit under their own key.
                ListenerSet listeners = (ListenerSet)scenePositionListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.scenePositionEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook, called after the field changes and before listeners fire. An override receives
     * the previous value and can read the new one from the field.
     */
    protected void onScenePositionChanged(int oldValue) {
        assert(isActive());
    }

    /**
     * On first use, creates the shared map and then one ListenerSet for this instance. A null
     * listener is caught only by the assertion.
     */
    public void addScenePositionListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (scenePositionListeners == null)
            scenePositionListeners = new HashMap();
        // The lookup uses this instance as the HashMap key, through its equals and hashCode, so
        // each instance's listeners stay separate inside the static map.
        ListenerSet listeners = (ListenerSet)scenePositionListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            scenePositionListeners.put(this, listeners);
        }
        // Whether adding the same listener twice registers it twice is up to ListenerSet.
        listeners.addListener(listener);
    }

    /**
     * Asserts that a set exists for this instance. With assertions disabled, removing from an
     * instance that never registered a listener is silently ignored.
     */
    public void removeScenePositionListener(ValueListener listener) {
        assert(isActive());
        assert(scenePositionListeners != null);
        if (scenePositionListeners != null) {
            ListenerSet listeners = (ListenerSet)scenePositionListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                // Drops this instance's entry once its last listener is gone. Otherwise the map
                // would keep holding an empty set and a strong reference to the instance.
                if (listeners.getListenerCount() == 0)
                    scenePositionListeners.remove(this);
            }
        }
    }

    // --- metersVisible
    protected boolean metersVisible = false;
    /**
     * Each property has its own static map, so adding a meters listener subscribes to no other
     * property.
     */
    private static HashMap metersVisibleListeners;
    public BoolParamEvent metersVisibleEvent() {
        assert(isActive());
        // The event is tied to the meters descriptor from getViewManager and is built fresh on
        // each call.
        return new BoolParamEvent(this, getViewManager().getMetersVisibleParam());
    }

    public boolean isMetersVisible() {
        assert(isActive());
        // Reflects only local writes. A write accepted by the are_meters_visible setting does not
        // change this field here.
        return this.metersVisible;
    }

    /**
     * Follows the same remote-or-local rule as setScenePosition, under the key are_meters_visible,
     * with no range step because a boolean needs none.
     */
    public void setMetersVisible(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        // No cast here, unlike the integer setters. The result of findSetting is used directly as
        // a BooleanSetting.
        BooleanSetting setting = findSetting("are_meters_visible");
        if (setting != null) {
            // A non-settable setting swallows the write, so isMetersVisible can stay false after
            // setMetersVisible(true).
            if (setting.isSettable()) {
                setting.setValue(param);
            }
        } else {
            // Reached only when no setting has the key. It is then the sole path that changes the
            // field and fires events.
            storeMetersVisible(param);
        }
    }

    protected void storeMetersVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.metersVisible;
        // Example: going from the default false to true sets the field, calls
        // onMetersVisibleChanged(false), then fires listeners with true and false. A second call
        // with true does nothing.
        if (param != this.metersVisible) {
            this.metersVisible = param;
            onMetersVisibleChanged(oldParam);
            if (metersVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)metersVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.metersVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook. The previous value is the negation of the current one, since the hook runs only
     * on a real change.
     */
    protected void onMetersVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Same lazy creation as addScenePositionListener, but on the meters map.
     */
    public void addMetersVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (metersVisibleListeners == null)
            metersVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)metersVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            metersVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that the map and this instance's set both exist. Without assertions, a stray remove
     * is ignored.
     */
    public void removeMetersVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(metersVisibleListeners != null);
        if (metersVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)metersVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                // An empty set is removed so that the map holds only instances with live
                // listeners.
                if (listeners.getListenerCount() == 0)
                    metersVisibleListeners.remove(this);
            }
        }
    }

    // --- arrangerVisible
    protected boolean arrangerVisible = true;
    /**
     * The map for arranger listeners, created on first add.
     */
    private static HashMap arrangerVisibleListeners;
    public BoolParamEvent arrangerVisibleEvent() {
        assert(isActive());
        // The event uses the arranger descriptor.
        return new BoolParamEvent(this, getViewManager().getArrangerVisibleParam());
    }

    public boolean isArrangerVisible() {
        assert(isActive());
        return this.arrangerVisible;
    }

    /**
     * No setting is consulted for this property. Every call goes straight to storeArrangerVisible,
     * so the field and the listeners update at once.
     */
    public void setArrangerVisible(boolean param) {
        assert(isActive());
        storeArrangerVisible(param);
    }

    /**
     * Writes the field that setArrangerVisible always routes to.
     */
    protected void storeArrangerVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.arrangerVisible;
        // Because the default is true, a first call with true changes nothing and fires no event.
        if (param != this.arrangerVisible) {
            this.arrangerVisible = param;
            // The hook runs before listeners, so an override sees the change first.
            onArrangerVisibleChanged(oldParam);
            if (arrangerVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)arrangerVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.arrangerVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous flag.
     */
    protected void onArrangerVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Registers on this instance only, creating the map and the set on demand.
     */
    public void addArrangerVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (arrangerVisibleListeners == null)
            arrangerVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)arrangerVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            arrangerVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * The entry is removed once the set is empty.
     */
    public void removeArrangerVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(arrangerVisibleListeners != null);
        if (arrangerVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)arrangerVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    arrangerVisibleListeners.remove(this);
            }
        }
    }

    // --- clipLauncherVisible
    protected boolean clipLauncherVisible = true;
    /**
     * The clip launcher flag has its own listener map.
     */
    private static HashMap clipLauncherVisibleListeners;
    public BoolParamEvent clipLauncherVisibleEvent() {
        assert(isActive());
        // The event pairs this instance with the clip launcher descriptor.
        return new BoolParamEvent(this, getViewManager().getClipLauncherVisibleParam());
    }

    public boolean isClipLauncherVisible() {
        assert(isActive());
        return this.clipLauncherVisible;
    }

    /**
     * Writes go to the is_clip_launcher_visible setting when it exists. Only when it is missing
     * are they stored locally.
     */
    public void setClipLauncherVisible(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        BooleanSetting setting = findSetting("is_clip_launcher_visible");
        if (setting != null) {
            // Ignored when not settable, with no local fallback, because the fallback below runs
            // only when the setting is absent.
            if (setting.isSettable()) {
                setting.setValue(param);
            }
        } else {
            storeClipLauncherVisible(param);
        }
    }

    /**
     * Updates the field, then the hook, then this instance's listeners, and only on a real change.
     */
    protected void storeClipLauncherVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.clipLauncherVisible;
        // Example: going from true to false calls onClipLauncherVisibleChanged(true), then fires
        // false as the new value and true as the old one.
        if (param != this.clipLauncherVisible) {
            this.clipLauncherVisible = param;
            onClipLauncherVisibleChanged(oldParam);
            if (clipLauncherVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)clipLauncherVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.clipLauncherVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onClipLauncherVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Lazy creation, keyed by this instance.
     */
    public void addClipLauncherVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (clipLauncherVisibleListeners == null)
            clipLauncherVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)clipLauncherVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            clipLauncherVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing the last listener removes the entry.
     */
    public void removeClipLauncherVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(clipLauncherVisibleListeners != null);
        if (clipLauncherVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)clipLauncherVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    clipLauncherVisibleListeners.remove(this);
            }
        }
    }

    // --- mixerVisible
    protected boolean mixerVisible = true;
    /**
     * The mixer flag has its own map.
     */
    private static HashMap mixerVisibleListeners;
    public BoolParamEvent mixerVisibleEvent() {
        assert(isActive());
        // The event uses the mixer descriptor.
        return new BoolParamEvent(this, getViewManager().getMixerVisibleParam());
    }

    public boolean isMixerVisible() {
        assert(isActive());
        return this.mixerVisible;
    }

    /**
     * Local only, with no setting lookup. The value reaches storeMixerVisible directly.
     */
    public void setMixerVisible(boolean param) {
        assert(isActive());
        storeMixerVisible(param);
    }

    protected void storeMixerVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.mixerVisible;
        // Equal values are skipped, so setting true on the default true fires nothing.
        if (param != this.mixerVisible) {
            this.mixerVisible = param;
            onMixerVisibleChanged(oldParam);
            if (mixerVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)mixerVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.mixerVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onMixerVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Creates the map and a per-instance set on first add.
     */
    public void addMixerVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (mixerVisibleListeners == null)
            mixerVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)mixerVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            mixerVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that there is a prior registration, and ignores the call without one when assertions
     * are off.
     */
    public void removeMixerVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(mixerVisibleListeners != null);
        if (mixerVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)mixerVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    mixerVisibleListeners.remove(this);
            }
        }
    }

    // --- sendsVisible
    protected boolean sendsVisible = true;
    /**
     * The sends flag has its own map.
     */
    private static HashMap sendsVisibleListeners;
    public BoolParamEvent sendsVisibleEvent() {
        assert(isActive());
        // The event uses the sends descriptor.
        return new BoolParamEvent(this, getViewManager().getSendsVisibleParam());
    }

    public boolean isSendsVisible() {
        assert(isActive());
        return this.sendsVisible;
    }

    /**
     * The key is is_sends_section_visible. If it is found, the value goes to the setting only; if
     * not, it is stored here.
     */
    public void setSendsVisible(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        BooleanSetting setting = findSetting("is_sends_section_visible");
        if (setting != null) {
            if (setting.isSettable()) {
                // Not reached for a non-settable setting, so the write is lost without notice.
                setting.setValue(param);
            }
        } else {
            storeSendsVisible(param);
        }
    }

    /**
     * The local write path for sends, used by setSendsVisible only when the setting is missing.
     */
    protected void storeSendsVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.sendsVisible;
        // Example: going from true to false sets the field, calls the hook with true, then fires
        // new false and old true.
        if (param != this.sendsVisible) {
            this.sendsVisible = param;
            onSendsVisibleChanged(oldParam);
            if (sendsVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)sendsVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.sendsVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onSendsVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Registers on this instance only.
     */
    public void addSendsVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (sendsVisibleListeners == null)
            sendsVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)sendsVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sendsVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes the entry once it is empty.
     */
    public void removeSendsVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(sendsVisibleListeners != null);
        if (sendsVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)sendsVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    sendsVisibleListeners.remove(this);
            }
        }
    }

    // --- detailVisible
    protected boolean detailVisible = true;
    /**
     * The detail flag has its own map.
     */
    private static HashMap detailVisibleListeners;
    public BoolParamEvent detailVisibleEvent() {
        assert(isActive());
        // The event uses the detail descriptor.
        return new BoolParamEvent(this, getViewManager().getDetailVisibleParam());
    }

    public boolean isDetailVisible() {
        assert(isActive());
        return this.detailVisible;
    }

    /**
     * Local only: always delegates to storeDetailVisible.
     */
    public void setDetailVisible(boolean param) {
        assert(isActive());
        storeDetailVisible(param);
    }

    protected void storeDetailVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.detailVisible;
        // A repeat of the current value triggers no hook and no event.
        if (param != this.detailVisible) {
            this.detailVisible = param;
            onDetailVisibleChanged(oldParam);
            if (detailVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)detailVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.detailVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onDetailVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Lazy map and set creation, as for the other properties.
     */
    public void addDetailVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (detailVisibleListeners == null)
            detailVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)detailVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            detailVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Asserts that a prior registration exists.
     */
    public void removeDetailVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(detailVisibleListeners != null);
        if (detailVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)detailVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    detailVisibleListeners.remove(this);
            }
        }
    }

    // --- inspectorVisible
    protected boolean inspectorVisible = true;
    /**
     * The inspector flag has its own map.
     */
    private static HashMap inspectorVisibleListeners;
    public BoolParamEvent inspectorVisibleEvent() {
        assert(isActive());
        // The event uses the inspector descriptor.
        return new BoolParamEvent(this, getViewManager().getInspectorVisibleParam());
    }

    public boolean isInspectorVisible() {
        assert(isActive());
        return this.inspectorVisible;
    }

    /**
     * Local only: always delegates to storeInspectorVisible.
     */
    public void setInspectorVisible(boolean param) {
        assert(isActive());
        storeInspectorVisible(param);
    }

    protected void storeInspectorVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.inspectorVisible;
        // The field changes before the hook, so the hook reads the new value.
        if (param != this.inspectorVisible) {
            this.inspectorVisible = param;
            onInspectorVisibleChanged(oldParam);
            if (inspectorVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)inspectorVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.inspectorVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onInspectorVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * A null listener is rejected only by the assertion.
     */
    public void addInspectorVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (inspectorVisibleListeners == null)
            inspectorVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)inspectorVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            inspectorVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the entry when its set becomes empty.
     */
    public void removeInspectorVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(inspectorVisibleListeners != null);
        if (inspectorVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)inspectorVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    inspectorVisibleListeners.remove(this);
            }
        }
    }

    // --- ioVisible
    protected boolean ioVisible = true;
    /**
     * The IO flag has its own map.
     */
    private static HashMap ioVisibleListeners;
    public BoolParamEvent ioVisibleEvent() {
        assert(isActive());
        // The event uses the IO descriptor.
        return new BoolParamEvent(this, getViewManager().getIoVisibleParam());
    }

    public boolean isIoVisible() {
        assert(isActive());
        return this.ioVisible;
    }

    /**
     * The key is is_io_section_visible, with the same remote-or-local choice as the other
     * setting-backed flags.
     */
    public void setIoVisible(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        BooleanSetting setting = findSetting("is_io_section_visible");
        if (setting != null) {
            if (setting.isSettable()) {
                // The value goes only to the setting. This method leaves the local field and
                // listeners untouched.
                setting.setValue(param);
            }
        } else {
            storeIoVisible(param);
        }
    }

    /**
     * The local write path, used by setIoVisible only when no setting is found.
     */
    protected void storeIoVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.ioVisible;
        // Example: going from true to false calls onIoVisibleChanged(true), then fires false and
        // true.
        if (param != this.ioVisible) {
            this.ioVisible = param;
            onIoVisibleChanged(oldParam);
            if (ioVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)ioVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.ioVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onIoVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Per-instance registration in the IO map.
     */
    public void addIoVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (ioVisibleListeners == null)
            ioVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)ioVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ioVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes an empty set.
     */
    public void removeIoVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(ioVisibleListeners != null);
        if (ioVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)ioVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    ioVisibleListeners.remove(this);
            }
        }
    }

    // --- toolbarVisible
    protected boolean toolbarVisible = true;
    /**
     * The toolbar flag has its own map.
     */
    private static HashMap toolbarVisibleListeners;
    public BoolParamEvent toolbarVisibleEvent() {
        assert(isActive());
        // The event uses the toolbar descriptor.
        return new BoolParamEvent(this, getViewManager().getToolbarVisibleParam());
    }

    public boolean isToolbarVisible() {
        assert(isActive());
        return this.toolbarVisible;
    }

    /**
     * Local only, with no setting lookup.
     */
    public void setToolbarVisible(boolean param) {
        assert(isActive());
        storeToolbarVisible(param);
    }

    protected void storeToolbarVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.toolbarVisible;
        // No change means no hook and no event.
        if (param != this.toolbarVisible) {
            this.toolbarVisible = param;
            onToolbarVisibleChanged(oldParam);
            if (toolbarVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)toolbarVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.toolbarVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onToolbarVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Lazy map and set creation.
     */
    public void addToolbarVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (toolbarVisibleListeners == null)
            toolbarVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)toolbarVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            toolbarVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions disabled, a stray remove is ignored.
     */
    public void removeToolbarVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(toolbarVisibleListeners != null);
        if (toolbarVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)toolbarVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    toolbarVisibleListeners.remove(this);
            }
        }
    }

    // --- deviceChainVisible
    protected boolean deviceChainVisible = true;
    /**
     * The device chain flag has its own map.
     */
    private static HashMap deviceChainVisibleListeners;
    public BoolParamEvent deviceChainVisibleEvent() {
        assert(isActive());
        // The event uses the device chain descriptor.
        return new BoolParamEvent(this, getViewManager().getDeviceChainVisibleParam());
    }

    public boolean isDeviceChainVisible() {
        assert(isActive());
        return this.deviceChainVisible;
    }

    /**
     * The key is is_device_chain_section_visible. The setting wins when it is present.
     */
    public void setDeviceChainVisible(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        BooleanSetting setting = findSetting("is_device_chain_section_visible");
        if (setting != null) {
            if (setting.isSettable()) {
                // Only a settable setting takes the value. Otherwise the call has no effect.
                setting.setValue(param);
            }
        } else {
            storeDeviceChainVisible(param);
        }
    }

    /**
     * The local write path, used only when the setting is absent.
     */
    protected void storeDeviceChainVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.deviceChainVisible;
        // Example: going from true to false sets the field, calls the hook with true, then fires
        // new false and old true.
        if (param != this.deviceChainVisible) {
            this.deviceChainVisible = param;
            onDeviceChainVisibleChanged(oldParam);
            if (deviceChainVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)deviceChainVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.deviceChainVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onDeviceChainVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Registers on this instance only.
     */
    public void addDeviceChainVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (deviceChainVisibleListeners == null)
            deviceChainVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)deviceChainVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            deviceChainVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes an empty set.
     */
    public void removeDeviceChainVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(deviceChainVisibleListeners != null);
        if (deviceChainVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)deviceChainVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    deviceChainVisibleListeners.remove(this);
            }
        }
    }

    // --- trackListVisible
    protected boolean trackListVisible = true;
    /**
     * The track list flag has its own map.
     */
    private static HashMap trackListVisibleListeners;
    public BoolParamEvent trackListVisibleEvent() {
        assert(isActive());
        // The event uses the track list descriptor.
        return new BoolParamEvent(this, getViewManager().getTrackListVisibleParam());
    }

    public boolean isTrackListVisible() {
        assert(isActive());
        return this.trackListVisible;
    }

    /**
     * Local only: always delegates to storeTrackListVisible.
     */
    public void setTrackListVisible(boolean param) {
        assert(isActive());
        storeTrackListVisible(param);
    }

    protected void storeTrackListVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.trackListVisible;
        // Skips equal values, so the default true set again fires nothing.
        if (param != this.trackListVisible) {
            this.trackListVisible = param;
            onTrackListVisibleChanged(oldParam);
            if (trackListVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)trackListVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.trackListVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onTrackListVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Lazy map and set creation.
     */
    public void addTrackListVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (trackListVisibleListeners == null)
            trackListVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)trackListVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            trackListVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the entry once it is empty.
     */
    public void removeTrackListVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(trackListVisibleListeners != null);
        if (trackListVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)trackListVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    trackListVisibleListeners.remove(this);
            }
        }
    }

    // --- crossfadeVisible
    protected boolean crossfadeVisible = false;
    /**
     * The crossfade flag has its own map. Its field defaults to false, unlike most flags.
     */
    private static HashMap crossfadeVisibleListeners;
    public BoolParamEvent crossfadeVisibleEvent() {
        assert(isActive());
        // The event uses the crossfade descriptor.
        return new BoolParamEvent(this, getViewManager().getCrossfadeVisibleParam());
    }

    public boolean isCrossfadeVisible() {
        assert(isActive());
        return this.crossfadeVisible;
    }

    /**
     * The key is is_crossfade_section_visible. The local store is used only when the setting is
     * missing.
     */
    public void setCrossfadeVisible(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        BooleanSetting setting = findSetting("is_crossfade_section_visible");
        if (setting != null) {
            if (setting.isSettable()) {
                // A non-settable setting leaves the write unapplied.
                setting.setValue(param);
            }
        } else {
            storeCrossfadeVisible(param);
        }
    }

    /**
     * The local write path, used by setCrossfadeVisible only without a setting.
     */
    protected void storeCrossfadeVisible(boolean param) {
        assert(isActive());
        boolean oldParam = this.crossfadeVisible;
        // Example: going from the default false to true calls onCrossfadeVisibleChanged(false),
        // then fires true and false.
        if (param != this.crossfadeVisible) {
            this.crossfadeVisible = param;
            onCrossfadeVisibleChanged(oldParam);
            if (crossfadeVisibleListeners != null) {
                ListenerSet listeners = (ListenerSet)crossfadeVisibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.crossfadeVisibleEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onCrossfadeVisibleChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Per-instance registration.
     */
    public void addCrossfadeVisibleListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (crossfadeVisibleListeners == null)
            crossfadeVisibleListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)crossfadeVisibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            crossfadeVisibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes an empty set.
     */
    public void removeCrossfadeVisibleListener(ValueListener listener) {
        assert(isActive());
        assert(crossfadeVisibleListeners != null);
        if (crossfadeVisibleListeners != null) {
            ListenerSet listeners = (ListenerSet)crossfadeVisibleListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    crossfadeVisibleListeners.remove(this);
            }
        }
    }

    // --- controlSectionHeight
    protected int controlSectionHeight = 200;
    /**
     * The height property has its own map.
     */
    private static HashMap controlSectionHeightListeners;
    public IntParamEvent controlSectionHeightEvent() {
        assert(isActive());
        // An integer event tied to the control section height descriptor.
        return new IntParamEvent(this, getViewManager().getControlSectionHeightParam());
    }

    /**
     * Returns the locally stored height, 200 until a local write changes it.
     */
    public int getControlSectionHeight() {
        assert(isActive());
        return this.controlSectionHeight;
    }

    public void setControlSectionHeight(int param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        // Bounded by the full int range, so any int passes unchanged: 240 stays 240 and -10 stays
        // -10. No tighter height limit is applied here.
        int param2 = Math.min(Math.max(param, -2147483648), Integer.MAX_VALUE);
        // The key is control_section_height, cast to IntegerSetting as in setScenePosition.
        IntegerSetting setting = (IntegerSetting)findSetting("control_section_height");
        if (setting != null) {
            if (setting.isSettable()) {
                setting.setIntegerValue(param2);
            }
        } else {
            // Reached only when no setting is found. It is the path that updates the field and
            // notifies listeners.
            storeControlSectionHeight(param2);
        }
    }

    /**
     * The only writer of controlSectionHeight in this class.
     */
    protected void storeControlSectionHeight(int param) {
        assert(param >= -2147483648);
        assert(param <= Integer.MAX_VALUE);
        assert(isActive());
        int oldParam = this.controlSectionHeight;
        // Example: going from 200 to 240 sets the field, calls onControlSectionHeightChanged(200),
        // then fires new 240 and old 200. Writing 200 on the default fires nothing.
        if (param != this.controlSectionHeight) {
            this.controlSectionHeight = param;
            onControlSectionHeightChanged(oldParam);
            if (controlSectionHeightListeners != null) {
                ListenerSet listeners = (ListenerSet)controlSectionHeightListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.controlSectionHeightEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses. It receives the previous height.
     */
    protected void onControlSectionHeightChanged(int oldValue) {
        assert(isActive());
    }

    /**
     * Lazy map and set creation, keyed by this instance.
     */
    public void addControlSectionHeightListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (controlSectionHeightListeners == null)
            controlSectionHeightListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)controlSectionHeightListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            controlSectionHeightListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes this instance's entry when its last listener goes.
     */
    public void removeControlSectionHeightListener(ValueListener listener) {
        assert(isActive());
        assert(controlSectionHeightListeners != null);
        if (controlSectionHeightListeners != null) {
            ListenerSet listeners = (ListenerSet)controlSectionHeightListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    controlSectionHeightListeners.remove(this);
            }
        }
    }

    // --- clipLauncherBigHeight
    protected boolean clipLauncherBigHeight = false;
    /**
     * The big height flag has its own map. Its field defaults to false.
     */
    private static HashMap clipLauncherBigHeightListeners;
    public BoolParamEvent clipLauncherBigHeightEvent() {
        assert(isActive());
        // The event uses the big height descriptor.
        return new BoolParamEvent(this, getViewManager().getClipLauncherBigHeightParam());
    }

    public boolean isClipLauncherBigHeight() {
        assert(isActive());
        return this.clipLauncherBigHeight;
    }

    /**
     * The key is is_clip_launcher_big_height. The setting takes the write if present; otherwise it
     * is stored here.
     */
    public void setClipLauncherBigHeight(boolean param) {
        // Remote, if there is a remote source. Fallback to local store, if no.
        assert(isActive());
        BooleanSetting setting = findSetting("is_clip_launcher_big_height");
        if (setting != null) {
            if (setting.isSettable()) {
                // Skipped when not settable, which leaves the value unchanged.
                setting.setValue(param);
            }
        } else {
            storeClipLauncherBigHeight(param);
        }
    }

    /**
     * The local write path for the big height flag.
     */
    protected void storeClipLauncherBigHeight(boolean param) {
        assert(isActive());
        boolean oldParam = this.clipLauncherBigHeight;
        // Example: going from false to true calls the hook with false, then fires true and false.
        if (param != this.clipLauncherBigHeight) {
            this.clipLauncherBigHeight = param;
            onClipLauncherBigHeightChanged(oldParam);
            if (clipLauncherBigHeightListeners != null) {
                ListenerSet listeners = (ListenerSet)clipLauncherBigHeightListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(this.clipLauncherBigHeightEvent(), param, oldParam);
            }
        }
    }

    /**
     * Empty hook for subclasses.
     */
    protected void onClipLauncherBigHeightChanged(boolean oldValue) {
        assert(isActive());
    }

    /**
     * Per-instance registration, creating the map on demand.
     */
    public void addClipLauncherBigHeightListener(ValueListener listener) {
        assert(listener != null);
        assert(isActive());
        if (clipLauncherBigHeightListeners == null)
            clipLauncherBigHeightListeners = new HashMap();
        ListenerSet listeners = (ListenerSet)clipLauncherBigHeightListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            clipLauncherBigHeightListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Prunes an empty set.
     */
    public void removeClipLauncherBigHeightListener(ValueListener listener) {
        assert(isActive());
        assert(clipLauncherBigHeightListeners != null);
        if (clipLauncherBigHeightListeners != null) {
            ListenerSet listeners = (ListenerSet)clipLauncherBigHeightListeners.get(this);
            assert(listeners != null);
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    clipLauncherBigHeightListeners.remove(this);
            }
        }
    }

    // --- Invariants and typed accessors for the inherited levels
    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks beyond the parent's.
        super.checkInvariants();
    }

    /**
     * Each get...Type override returns the same getViewManager object, so the type reported at
     * every inherited level is one and the same.
     */
    @Override
    public ViewComponentType getViewComponentType() {
        return getViewManager();
    }

    /**
     * Each copy... override returns a new getViewHandle result, seen through the requested level's
     * type.
     */
    @Override
    public ViewComponent copyViewComponent() {
        return getViewHandle();
    }

    @Override
    public ObjectNodeType getObjectNodeType() {
        return getViewManager();
    }

    @Override
    public ObjectNode copyObjectNode() {
        return getViewHandle();
    }

    @Override
    public SettingsObjectType getSettingsObjectType() {
        return getViewManager();
    }

    @Override
    public SettingsObject copySettingsObject() {
        return getViewHandle();
    }

    @Override
    public ObservableObjectType getObservableObjectType() {
        return getViewManager();
    }

    @Override
    public ObservableObject copyObservableObject() {
        return getViewHandle();
    }

    @Override
    public StoredObjectType getStoredObjectType() {
        return getViewManager();
    }

    @Override
    public StoredObject copyStoredObject() {
        return getViewHandle();
    }

    @Override
    public ModelObjectType getModelObjectType() {
        return getViewManager();
    }

    @Override
    public ModelObject copyModelObject() {
        return getViewHandle();
    }

    @Override
    public BaseObject copyBaseObject() {
        return getViewHandle();
    }

    @Override
    public BaseObjectType getBaseObjectType() {
        return getViewManager();
    }

    /**
     * Returns a registry copy through getViewHandle. Object.clone is never called here, so its
     * CloneNotSupportedException path is not taken.
     */
    @Override
    public Object clone() {
        return getViewHandle();
    }

}
