/*
 * Stores a set of boolean states on a chain item and reports each real change to interested code.
 * A public setter hands off to a protected set…Value method. That method ignores a write equal to
 * the current value; otherwise it calls beforeChange with the state's feature, stores the value,
 * runs the overridable on…Changed hook with the old value, and then fires the listeners registered
 * for this instance. Listeners for each state sit in one static HashMap shared by all instances
 * and keyed by the instance, so a listener added on one item hears only that item. Each …Parameter
 * method builds a fresh BoolParamEvent from this item and a value taken from the host, and the
 * Contextual overrides at the end route back through getChannel and getHost.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import java.util.HashMap;

/**
 * Base for a chain item that holds a fixed set of boolean states. Each state has a getter, a
 * setter, an overridable change hook and per-instance value listeners. A state starts as true
 * when a new item has it (active, visible, enabled, expanded, editable), else as false.
 * Every public accessor asserts isAccessAllowed(), so callers must hold whatever access that check
 * demands. The check only runs when assertions are enabled.
 */
public abstract class TrackBase extends ChainHandle implements Contextual {

    /**
     * Leaves naming and identity to ChainHandle's no-argument constructor; every state field still
     * takes its declared default, so true or false as written beside each field.
     */
    protected TrackBase() {
    }

    /**
     * Passes name and id straight to ChainHandle and sets no state here; subclasses that need
     * non-default states must call the setters afterwards, which also fires beforeChange and any
     * listeners.
     */
    protected TrackBase(String name, int id) {
        super(name, id);
    }

    protected final void initialize() {
    }

    /**
     * Resolves this instance through the session.
     */
    public Selection getChannel() {
        // The inner cast needs the concrete subclass to implement Selection, or a
        // ClassCastException is thrown before the session is even asked. The session's answer is
        // cast back to Selection as well.
        return (Selection) AppRegistry.session().selectionOf((Selection) this);
    }

    /**
     * Nothing is stored on the item: each call asks AppRegistry.session() again, and every
     * parameter method, setter and Contextual override below goes through here.
     */
    public Session2 getHost() {
        return AppRegistry.session();
    }

    /**
     * Builds a new BoolParamEvent on each call, so two calls never return the same object; a real
     * change to active calls this twice, once for beforeChange and once for the listeners.
     */
    public BoolParamEvent activeParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().activeParamId()); }

    /**
     * Starts true, so on a new item setActive(true) is a no-op and fires nothing. A subclass that
     * assigns this field directly skips beforeChange, the hook and all listeners.
     */
    protected boolean active = true;

    public boolean getActive() { assert isAccessAllowed(); return active; }

    /**
     * Overriding setActiveValue in a subclass changes what this public setter does, since this
     * method adds nothing but the access check.
     */
    public void setActive(boolean value) { assert isAccessAllowed(); setActiveValue(value); }

    protected void setActiveValue(boolean value)
    {
        assert isAccessAllowed();
        // Equal writes stop here with no beforeChange, no hook and no event. Example: active is
        // true; setActive(true) returns at once, while setActive(false) goes on to the steps
        // below.
        if (value != active)
        {
            // Runs while the field still holds the old value, with the proposed value as the third
            // argument. If beforeChange throws, active is left unchanged and neither the hook nor
            // any listener runs.
            beforeChange(activeParameter().getFeature(), this, value);
            // Captured before the write because both the hook and the listeners are handed the
            // previous value.
            boolean oldValue = this.active;

            this.active = value;

            // The hook runs before any listener, so an override can adjust related state first.
            // Trace: active going from true to false calls onActiveChanged(true) while active
            // already reads false.
            onActiveChanged(oldValue);

            // The map stays null until the first addActiveListener call on any instance; until
            // then a change reaches only beforeChange and the hook.
            if (activeListeners != null)
            {
                // Only this instance's set is fetched, so listeners registered on other items are
                // not told about this change.
                ListenerSet listeners = (ListenerSet) activeListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(activeParameter(), value, oldValue);
            }
        }
    }

    /**
     * Does nothing by default; override to react. When it runs, active already holds the new value
     * and the argument holds the one it replaced.
     */
    protected void onActiveChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap activeListeners;


    /**
     * Creates the shared map on first use, then one ListenerSet per instance on that instance's
     * first listener. The map keeps a reference to this item as a key until its set is emptied
     * through removeActiveListener.
     */
    public void addActiveListener(ValueListener listener)
    {
        // A null listener is rejected only when assertions are on; otherwise it is passed to the
        // ListenerSet as it is.
        assert listener != null;
        assert isAccessAllowed();

        if (activeListeners == null)
            activeListeners = new HashMap();

        // The lookup is by this instance as the key, so each item gets its own set even though the
        // map is static.
        ListenerSet listeners = (ListenerSet) activeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Calling this on an item that never had a listener trips the asserts when they run; without
     * assertions the guards below make the call do nothing.
     */
    public void removeActiveListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert activeListeners != null;

        if (activeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) activeListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                // Drops the emptied set so the map no longer holds this item as a key; a later add
                // builds a fresh set.
                if (listeners.getListenerCount() == 0)
                    activeListeners.remove(this);
            }
        }
    }


    /**
     * The id comes from the host at call time, so the event reflects the session current at that
     * moment.
     */
    public BoolParamEvent visibleParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().visibleParamId()); }

    /**
     * Starts true, like active; setVisible(true) on a new item changes nothing and fires no event.
     */
    protected boolean visible = true;

    public boolean getVisible() { assert isAccessAllowed(); return visible; }

    public void setVisible(boolean value) { assert isAccessAllowed(); setVisibleValue(value); }

    protected void setVisibleValue(boolean value)
    {
        assert isAccessAllowed();
        // Example: visible is true and setVisible(false) is called; the values differ, so
        // beforeChange, the hook with oldValue true, and then the listeners with false and true
        // all run in that order.
        if (value != this.visible)
        {
            // beforeChange receives the feature of a freshly built event, not a cached one, so
            // each change asks the host again.
            beforeChange(visibleParameter().getFeature(), this, value);
            boolean oldValue = this.visible;

            this.visible = value;

            // Any override sees visible already updated; reading the field there gives the new
            // value, and oldValue gives the old one.
            onVisibleChanged(oldValue);

            // A null map means no item has ever registered a visible listener, so there is nothing
            // to fire.
            if (visibleListeners != null)
            {
                ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(visibleParameter(), value, oldValue);
            }
        }
    }

    /**
     * Default is empty; subclasses that override need not call it, since it holds only the access
     * check.
     */
    protected void onVisibleChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap visibleListeners;

    /**
     * Registration is per item: adding to one item never makes the listener hear another item's
     * visible changes.
     */
    public void addVisibleListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        // The map is created only once; after that it is never set back to null, even when all
        // sets are removed.
        if (visibleListeners == null)
            visibleListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removing a listener that was never added still goes through the ListenerSet; if the count is
     * then zero the entry is dropped.
     */
    public void removeVisibleListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert visibleListeners != null;

        if (visibleListeners != null)
        {
            ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                // Keeps the map free of items with no listeners, so items stay keys only while
                // someone listens.
                if (listeners.getListenerCount() == 0)
                    visibleListeners.remove(this);
            }
        }
    }


    /**
     * Same pattern as the other parameter methods: a new event tying this item to a host-supplied
     * value.
     */
    public BoolParamEvent lockedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().lockedParamId()); }

    /**
     * Starts false, unlike active, visible, enabled, expanded and editable; setLocked(false) on a
     * new item is a no-op.
     */
    protected boolean locked = false;

    public boolean getLocked() { assert isAccessAllowed(); return locked; }

    public void setLocked(boolean value) { assert isAccessAllowed(); setLockedValue(value); }

    /**
     * The parameter shadows the field, so the stored value must be read and written as
     * this.locked; a bare locked below means the new value.
     */
    protected void setLockedValue(boolean locked)
    {
        assert isAccessAllowed();
        // Example: locked is false, setLocked(true) passes the check, beforeChange gets true, the
        // field becomes true and onLockedChanged(false) runs.
        if (locked != this.locked)
        {
            beforeChange(lockedParameter().getFeature(), this, locked);
            boolean oldValue = this.locked;

            this.locked = locked;

            onLockedChanged(oldValue);

            if (lockedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
                // Listeners get the new value first and the old value second, matching the order
                // used by every setter here.
                if (listeners != null)
                    listeners.fireValueChanged(lockedParameter(), locked, oldValue);
            }
        }
    }

    /**
     * Runs only on a real change, never on an equal write, so an override can assume oldValue
     * differs from this.locked.
     */
    protected void onLockedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap lockedListeners;

    /**
     * The first call on any item creates lockedListeners; later calls on other items reuse it and
     * add their own entry.
     */
    public void addLockedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (lockedListeners == null)
            lockedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            lockedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * The map entry is removed only when the count drops to zero, so removing one of two listeners
     * keeps the set.
     */
    public void removeLockedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert lockedListeners != null;

        if (lockedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) lockedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    lockedListeners.remove(this);
            }
        }
    }


    /**
     * Called both for beforeChange and for firing, so a change to enabled builds two events.
     */
    public BoolParamEvent enabledParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().enabledParamId()); }

    /**
     * Starts true. Direct assignment by a subclass bypasses the whole notify path; use
     * setEnabledValue to keep listeners in step.
     */
    protected boolean enabled = true;

    public boolean getEnabled() { assert isAccessAllowed(); return enabled; }

    public void setEnabled(boolean value) { assert isAccessAllowed(); setEnabledValue(value); }

    /**
     * As in setLockedValue, the parameter shadows the field, hence this.enabled for the stored
     * value.
     */
    protected void setEnabledValue(boolean enabled)
    {
        assert isAccessAllowed();
        if (enabled != this.enabled)
        {
            // Must stay before the assignment: beforeChange is the one point that runs while
            // enabled still holds the old value.
            beforeChange(enabledParameter().getFeature(), this, enabled);
            boolean oldValue = this.enabled;

            this.enabled = enabled;

            // Swapping this with the firing step below would let listeners react before the
            // subclass hook has seen the change.
            onEnabledChanged(oldValue);

            if (enabledListeners != null)
            {
                ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(enabledParameter(), enabled, oldValue);
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap enabledListeners;

    /**
     * Each item keeps its own ListenerSet, created here on first use and removed again once empty.
     */
    public void addEnabledListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (enabledListeners == null)
            enabledListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Both asserts guard a remove without a prior add; with assertions off the null checks below
     * take over.
     */
    public void removeEnabledListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert enabledListeners != null;

        if (enabledListeners != null)
        {
            ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }


    /**
     * Each call yields a new event built from this item and the host's value for selected.
     */
    public BoolParamEvent selectedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().selectedParamId()); }

    /**
     * Starts false, so a new item's first setSelected(true) is a real change and fires.
     */
    protected boolean selected = false;

    public boolean getSelected() { assert isAccessAllowed(); return selected; }

    public void setSelected(boolean value) { assert isAccessAllowed(); setSelectedValue(value); }

    protected void setSelectedValue(boolean value)
    {
        assert isAccessAllowed();
        // Example: selected is false and setSelected(true) runs; the check passes, selected
        // becomes true and onSelectedChanged(false) runs before the listeners get true and false.
        if (value != selected)
        {
            beforeChange(selectedParameter().getFeature(), this, value);
            boolean oldValue = selected;

            selected = value;

            // The hook gets only the old value; the new one is already in selected.
            onSelectedChanged(oldValue);

            if (selectedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) selectedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(selectedParameter(), value, oldValue);
            }
        }
    }

    /**
     * Empty by default; override to run code on each real change of selected.
     */
    protected void onSelectedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap selectedListeners;

    /**
     * Shares one static map across all items for this state; the key is this item.
     */
    public void addSelectedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (selectedListeners == null)
            selectedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) selectedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            selectedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * An emptied set is taken out of the map, so the item is no longer kept as a key.
     */
    public void removeSelectedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert selectedListeners != null;

        if (selectedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) selectedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    selectedListeners.remove(this);
            }
        }
    }


    /**
     * Builds a fresh event on each call, just as the other parameter methods do.
     */
    public BoolParamEvent expandedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().expandedParamId()); }

    /**
     * Starts true; a new item reports expanded until setExpanded(false) is called.
     */
    protected boolean expanded = true;

    public boolean getExpanded() { assert isAccessAllowed(); return expanded; }

    public void setExpanded(boolean value) { assert isAccessAllowed(); setExpandedValue(value); }

    /**
     * The parameter shadows the field, so this.expanded is the stored value throughout.
     */
    protected void setExpandedValue(boolean expanded)
    {
        assert isAccessAllowed();
        if (expanded != this.expanded)
        {
            beforeChange(expandedParameter().getFeature(), this, expanded);
            boolean oldValue = this.expanded;

            this.expanded = expanded;

            // Override onExpandedChanged to react; at this point expanded already holds the new
            // value.
            onExpandedChanged(oldValue);

            if (expandedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) expandedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(expandedParameter(), expanded, oldValue);
            }
        }
    }

    protected void onExpandedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap expandedListeners;

    /**
     * Creates expandedListeners on the first call from any item, then this item's set on its first
     * listener.
     */
    public void addExpandedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (expandedListeners == null)
            expandedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) expandedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            expandedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * With assertions on, removing from an item with no set fails; without them the call is a
     * no-op.
     */
    public void removeExpandedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert expandedListeners != null;

        if (expandedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) expandedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    expandedListeners.remove(this);
            }
        }
    }


    /**
     * Each call yields a new event tied to this item and the host's value for focused.
     */
    public BoolParamEvent focusedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().focusedParamId()); }

    /**
     * Starts false; setFocused(false) on a new item returns without firing.
     */
    protected boolean focused = false;

    public boolean getFocused() { assert isAccessAllowed(); return focused; }

    public void setFocused(boolean value) { assert isAccessAllowed(); setFocusedValue(value); }

    protected void setFocusedValue(boolean focused)
    {
        assert isAccessAllowed();
        // Example: focused false, setFocused(true) passes, beforeChange gets true, then the hook
        // gets false.
        if (focused != this.focused)
        {
            beforeChange(focusedParameter().getFeature(), this, focused);
            boolean oldValue = this.focused;

            this.focused = focused;

            onFocusedChanged(oldValue);

            if (focusedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) focusedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(focusedParameter(), focused, oldValue);
            }
        }
    }

    protected void onFocusedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap focusedListeners;

    /**
     * Listeners are kept per item, so focusing one item notifies only that item's listeners.
     */
    public void addFocusedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (focusedListeners == null)
            focusedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) focusedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            focusedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Taking out the last listener also removes this item's entry from focusedListeners.
     */
    public void removeFocusedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert focusedListeners != null;

        if (focusedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) focusedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    focusedListeners.remove(this);
            }
        }
    }


    /**
     * Each call gives a new event from this item and a host value.
     */
    public BoolParamEvent playingParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().playingParamId()); }

    /**
     * Starts false; the first setPlaying(true) is a real change and fires.
     */
    protected boolean playing = false;

    public boolean getPlaying() { assert isAccessAllowed(); return playing; }

    public void setPlaying(boolean value) { assert isAccessAllowed(); setPlayingValue(value); }

    protected void setPlayingValue(boolean playing)
    {
        assert isAccessAllowed();
        // The parameter shadows the field, so the stored value is this.playing; equal writes stop
        // here.
        if (playing != this.playing)
        {
            beforeChange(playingParameter().getFeature(), this, playing);
            boolean oldValue = this.playing;

            this.playing = playing;

            // The hook runs before the listeners and sees this.playing already updated.
            onPlayingChanged(oldValue);

            if (playingListeners != null)
            {
                ListenerSet listeners = (ListenerSet) playingListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(playingParameter(), playing, oldValue);
            }
        }
    }

    protected void onPlayingChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap playingListeners;

    /**
     * Lazy map, lazy per-item set, then the listener is added to that set.
     */
    public void addPlayingListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (playingListeners == null)
            playingListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) playingListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            playingListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * The entry is dropped when the set's count hits zero, keeping only items with listeners in
     * the map.
     */
    public void removePlayingListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert playingListeners != null;

        if (playingListeners != null)
        {
            ListenerSet listeners = (ListenerSet) playingListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    playingListeners.remove(this);
            }
        }
    }


    /**
     * The host is asked on each call, and the result goes into a new event for this item.
     */
    public BoolParamEvent mutedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().createTransport()); }

    /**
     * Starts false; setMuted(true) on a new item passes the equality check and fires.
     */
    protected boolean muted = false;

    public boolean getMuted() { assert isAccessAllowed(); return muted; }

    public void setMuted(boolean value) { assert isAccessAllowed(); setMutedValue(value); }

    protected void setMutedValue(boolean muted)
    {
        assert isAccessAllowed();
        if (muted != this.muted)
        {
            // beforeChange sees this.muted still holding the old value, and muted as the proposed
            // one.
            beforeChange(mutedParameter().getFeature(), this, muted);
            boolean oldValue = this.muted;

            this.muted = muted;

            // Example: muted false to true gives onMutedChanged(false), then listeners get true
            // and false.
            onMutedChanged(oldValue);

            if (mutedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(mutedParameter(), muted, oldValue);
            }
        }
    }

    protected void onMutedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap mutedListeners;

    /**
     * Registration is per item through the static mutedListeners map keyed by this instance.
     */
    public void addMutedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (mutedListeners == null)
            mutedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            mutedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Without assertions a remove before any add returns quietly, as the map is still null.
     */
    public void removeMutedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert mutedListeners != null;

        if (mutedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    mutedListeners.remove(this);
            }
        }
    }


    /**
     * Each call builds a new event from this item and a host value.
     */
    public BoolParamEvent soloedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().createMixer()); }

    /**
     * Starts false, so a new item's setSoloed(false) changes nothing.
     */
    protected boolean soloed = false;

    public boolean getSoloed() { assert isAccessAllowed(); return soloed; }

    public void setSoloed(boolean value) { assert isAccessAllowed(); setSoloedValue(value); }

    protected void setSoloedValue(boolean value)
    {
        assert isAccessAllowed();
        // Example: soloed false, setSoloed(true) passes, soloed becomes true, the hook gets false
        // and the listeners get true and false.
        if (value != soloed)
        {
            beforeChange(soloedParameter().getFeature(), this, value);
            boolean oldValue = soloed;

            soloed = value;

            // The subclass hook runs before any listener, so it can update related state first.
            onSoloedChanged(oldValue);

            if (soloedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) soloedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(soloedParameter(), value, oldValue);
            }
        }
    }

    protected void onSoloedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap soloedListeners;

    /**
     * The first add on any item creates soloedListeners; each item then gets its own set.
     */
    public void addSoloedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (soloedListeners == null)
            soloedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) soloedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            soloedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * The last removal on an item drops its set and releases the item as a map key.
     */
    public void removeSoloedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert soloedListeners != null;

        if (soloedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) soloedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    soloedListeners.remove(this);
            }
        }
    }


    /**
     * Builds a new event for each call, using a value obtained from the host.
     */
    public BoolParamEvent armedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().createMetronome()); }

    /**
     * Starts false; only a write of true on a new item counts as a change.
     */
    protected boolean armed = false;

    public boolean getArmed() { assert isAccessAllowed(); return armed; }

    public void setArmed(boolean value) { assert isAccessAllowed(); setArmedValue(value); }

    protected void setArmedValue(boolean value)
    {
        assert isAccessAllowed();
        // Example: armed true, setArmed(false) passes; the hook gets true and the listeners get
        // false and true.
        if (value != armed)
        {
            beforeChange(armedParameter().getFeature(), this, value);
            boolean oldValue = armed;

            armed = value;

            // armed already holds the new value when the hook runs.
            onArmedChanged(oldValue);

            if (armedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) armedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(armedParameter(), value, oldValue);
            }
        }
    }

    protected void onArmedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap armedListeners;

    /**
     * Same lazy creation as the other add methods: map first, then this item's set.
     */
    public void addArmedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (armedListeners == null)
            armedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) armedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            armedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * An emptied set is removed so the map holds only items that still have listeners.
     */
    public void removeArmedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert armedListeners != null;

        if (armedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) armedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    armedListeners.remove(this);
            }
        }
    }


    /**
     * Each call builds a new event from this item and a host value.
     */
    public BoolParamEvent pinnedParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().createAutomation()); }

    /**
     * Starts false; a subclass writing this field directly skips beforeChange and the listeners.
     */
    protected boolean pinned = false;

    public boolean getPinned() { assert isAccessAllowed(); return pinned; }

    public void setPinned(boolean value) { assert isAccessAllowed(); setPinnedValue(value); }

    protected void setPinnedValue(boolean pinned)
    {
        assert isAccessAllowed();
        // The parameter shadows the field; this.pinned is the stored value, pinned the new one.
        if (pinned != this.pinned)
        {
            beforeChange(pinnedParameter().getFeature(), this, pinned);
            boolean oldValue = this.pinned;

            this.pinned = pinned;

            // Hook first, listeners after, so an override acts before anything outside reacts.
            onPinnedChanged(oldValue);

            if (pinnedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) pinnedListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(pinnedParameter(), pinned, oldValue);
            }
        }
    }

    protected void onPinnedChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap pinnedListeners;

    /**
     * Listeners added here hear only this item's pinned changes.
     */
    public void addPinnedListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (pinnedListeners == null)
            pinnedListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) pinnedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            pinnedListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removing the last listener also removes this item's entry from pinnedListeners.
     */
    public void removePinnedListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert pinnedListeners != null;

        if (pinnedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) pinnedListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    pinnedListeners.remove(this);
            }
        }
    }


    /**
     * Builds a new event on each call from this item and a host value.
     */
    public BoolParamEvent recordingParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().createNote()); }

    /**
     * Starts false; the first setRecording(true) is a real change.
     */
    protected boolean recording = false;

    public boolean getRecording() { assert isAccessAllowed(); return recording; }

    public void setRecording(boolean value) { assert isAccessAllowed(); setRecordingValue(value); }

    protected void setRecordingValue(boolean value)
    {
        assert isAccessAllowed();
        // Example: recording false, setRecording(true) gives beforeChange with true, then
        // onRecordingChanged(false).
        if (value != recording)
        {
            beforeChange(recordingParameter().getFeature(), this, value);
            boolean oldValue = recording;

            recording = value;

            onRecordingChanged(oldValue);

            if (recordingListeners != null)
            {
                ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(recordingParameter(), value, oldValue);
            }
        }
    }

    protected void onRecordingChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap recordingListeners;

    /**
     * The first add on any item creates recordingListeners; later adds reuse it.
     */
    public void addRecordingListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (recordingListeners == null)
            recordingListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            recordingListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Once this item's count reaches zero its entry is dropped from recordingListeners.
     */
    public void removeRecordingListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert recordingListeners != null;

        if (recordingListeners != null)
        {
            ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    recordingListeners.remove(this);
            }
        }
    }


    /**
     * Each call asks the host for the id and wraps it in a new event for this item.
     */
    public BoolParamEvent monitoredParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().monitoredParamId()); }

    /**
     * Starts false; setMonitored(false) on a new item fires nothing.
     */
    protected boolean monitored = false;

    public boolean getMonitored() { assert isAccessAllowed(); return monitored; }

    public void setMonitored(boolean value) { assert isAccessAllowed(); setMonitoredValue(value); }

    protected void setMonitoredValue(boolean monitored)
    {
        assert isAccessAllowed();
        // The parameter shadows the field, so this.monitored is the stored value; equal writes
        // stop here.
        if (monitored != this.monitored)
        {
            beforeChange(monitoredParameter().getFeature(), this, monitored);
            boolean oldValue = this.monitored;

            this.monitored = monitored;

            onMonitoredChanged(oldValue);

            if (monitoredListeners != null)
            {
                ListenerSet listeners = (ListenerSet) monitoredListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(monitoredParameter(), monitored, oldValue);
            }
        }
    }

    protected void onMonitoredChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap monitoredListeners;

    /**
     * Per-item registration through one static map shared by all instances.
     */
    public void addMonitoredListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (monitoredListeners == null)
            monitoredListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) monitoredListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            monitoredListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removing a listener from an item without a set trips the asserts when they run.
     */
    public void removeMonitoredListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert monitoredListeners != null;

        if (monitoredListeners != null)
        {
            ListenerSet listeners = (ListenerSet) monitoredListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    monitoredListeners.remove(this);
            }
        }
    }


    /**
     * Builds a new event on each call, tying this item to the host's id for editable.
     */
    public BoolParamEvent editableParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().editableParamId()); }

    /**
     * Starts true, like active, visible, enabled and expanded.
     */
    protected boolean editable = true;

    public boolean getEditable() { assert isAccessAllowed(); return editable; }

    public void setEditable(boolean value) { assert isAccessAllowed(); setEditableValue(value); }

    protected void setEditableValue(boolean editable)
    {
        assert isAccessAllowed();
        // Example: editable true, setEditable(false) passes, the hook gets true and the listeners
        // get false and true.
        if (editable != this.editable)
        {
            beforeChange(editableParameter().getFeature(), this, editable);
            boolean oldValue = this.editable;

            this.editable = editable;

            // this.editable already holds the new value when the hook runs.
            onEditableChanged(oldValue);

            if (editableListeners != null)
            {
                ListenerSet listeners = (ListenerSet) editableListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(editableParameter(), editable, oldValue);
            }
        }
    }

    protected void onEditableChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap editableListeners;

    /**
     * Creates editableListeners on first use, then one set per item.
     */
    public void addEditableListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (editableListeners == null)
            editableListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) editableListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            editableListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * The emptied set is removed so this item is no longer held as a key.
     */
    public void removeEditableListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert editableListeners != null;

        if (editableListeners != null)
        {
            ListenerSet listeners = (ListenerSet) editableListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    editableListeners.remove(this);
            }
        }
    }


    /**
     * Each call builds a new event from this item and a host value.
     */
    public BoolParamEvent dirtyParameter() { assert isAccessAllowed(); return new BoolParamEvent(this, getHost().parameterBank()); }

    /**
     * Starts false; the first setDirty(true) on a new item is a real change and fires.
     */
    protected boolean dirty = false;

    public boolean getDirty() { assert isAccessAllowed(); return dirty; }

    public void setDirty(boolean value) { assert isAccessAllowed(); setDirtyValue(value); }

    protected void setDirtyValue(boolean value)
    {
        assert isAccessAllowed();
        // Example: dirty false, setDirty(true) passes; dirty becomes true, onDirtyChanged(false)
        // runs, and the listeners get true and false.
        if (value != dirty)
        {
            beforeChange(dirtyParameter().getFeature(), this, value);
            boolean oldValue = dirty;

            dirty = value;

            // Override onDirtyChanged to react; it runs before any dirty listener.
            onDirtyChanged(oldValue);

            if (dirtyListeners != null)
            {
                ListenerSet listeners = (ListenerSet) dirtyListeners.get(this);
                if (listeners != null)
                    listeners.fireValueChanged(dirtyParameter(), value, oldValue);
            }
        }
    }

    protected void onDirtyChanged(boolean oldValue) { assert isAccessAllowed(); }

    /** Listener sets per instance, created on first registration. */
    private static HashMap dirtyListeners;

    /**
     * The map is shared across items; the key is this instance, so each item has its own set.
     */
    public void addDirtyListener(ValueListener listener)
    {
        assert listener != null;
        assert isAccessAllowed();

        if (dirtyListeners == null)
            dirtyListeners = new HashMap();

        ListenerSet listeners = (ListenerSet) dirtyListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            dirtyListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Dropping the last listener also removes this item's entry from dirtyListeners.
     */
    public void removeDirtyListener(ValueListener listener)
    {
        assert isAccessAllowed();
        assert dirtyListeners != null;

        if (dirtyListeners != null)
        {
            ListenerSet listeners = (ListenerSet) dirtyListeners.get(this);
            assert listeners != null;
            if (listeners != null)
            {
                listeners.removeListener(listener);

                if (listeners.getListenerCount() == 0)
                    dirtyListeners.remove(this);
            }
        }
    }


    /**
     * Returns the session's Selection for this item, so the cast rule in getChannel applies here
     * too.
     */
    @Override
    public ChainHandle asCoreObject() { return getChannel(); }

    /**
     * Hands back the current session from getHost; nothing is cached on the item.
     */
    @Override
    public ContextBase asContext() { return getHost(); }

    /**
     * Same object as asCoreObject: both resolve through getChannel.
     */
    @Override
    public ChainItemHandle getChannelRef() { return getChannel(); }

    /**
     * Resolves to the current session, as asContext does.
     */
    @Override
    public ContextRef getScopeRef() { return getHost(); }

    /**
     * No fields are copied: this returns whatever getChannel resolves for this item, not a new
     * instance built from it.
     */
    @Override
    public Object clone() { return getChannel(); }
}
