/*
 * Holds a device chain's editable state: a name, a position clamped to 0..9, thirteen boolean
 * flags and an item list handed to the subclass. Each property runs through the same chain of
 * calls: a final public setter opens a ChangeRecorder change when one exists for this object,
 * calls a protected apply step, and that step calls a protected update step. The update step skips
 * equal values, calls beforeValueChange with the context's field descriptor, writes the field,
 * runs an overridable on...Changed hook with the old value, and then notifies listeners. Listeners
 * live in static HashMaps, one per property, shared by all chains and keyed by the chain object.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.HashMap;
import java.util.List;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.StringParamRef;

import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.DeviceChainApi;
import unnamed.DocumentObject;
import unnamed.ListenerSet;
import unnamed.NodeContext;
import unnamed.ObjectContext;
import unnamed.ParameterBase2;
import unnamed.ValueListener;

/**
 * Subclasses supply createChainView, applyItems and an overriding getContext, because the field
 * descriptors used by every ref and update method come from the context.
 */
public abstract class AbstractDeviceChain extends DocumentObject implements DeviceChainApi
{
    /**
     * Final with an empty body, so calling it has no effect here and a subclass cannot replace it.
     */
    protected final void init()
    {
    }

    /**
     * Fields take their starting values from their initializers: name "DEVICE_CHAIN"; enabled,
     * muted and visible true; the other flags false; position 0.
     */
    protected AbstractDeviceChain()
    {
    }

    /**
     * Called again by each as... method that returns a view and by clone; nothing here caches the
     * result, so whether callers share one view is up to the subclass.
     */
    public abstract ChainView createChainView();

    /**
     * Always throws here. Every create...Ref method, every update... method and asContext,
     * asDeviceChain, asNode and asBundle call it, so they only work on a subclass that overrides
     * it.
     */
    public ChainContext getContext()
    {
        throw new IllegalStateException();
    }

    /**
     * Builds a new StringParamRef each call, pairing this chain with the context's name
     * descriptor. setName and updateName each build one, so a single setName that changes the
     * value and finds listeners creates two.
     */
    public StringParamRef createNameRef()
    {
        assert isAccessible();

        return new StringParamRef(this, getContext().nameField());
    }

    /**
     * Returns the stored value, which stays "DEVICE_CHAIN" until an update writes another name.
     */
    public String getName()
    {
        assert isAccessible();

        return name;
    }

    /**
     * The ordering is the same for every setter: the recorder is told of the change first, the
     * value is applied second, and the change is closed last. Hooks and listener callbacks fired
     * by the apply step therefore run inside the open recorder change.
     */
    public final void setName( final String name_p )
    {
        assert isAccessible();

        // A null recorder means the change is applied with no recording, and the later
        // finishChange call is skipped for the same reason.
        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createNameRef(), name_p );

        // This runs even when the name is unchanged, because the equality test lives in
        // updateName. A repeated value still opens and closes a recorder change, but nothing is
        // written or fired.
        applyName( name_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    /**
     * The protected step between setter and update. A subclass can override it to alter or hold
     * back a value before updateName sees it; here the value passes through unchanged.
     */
    protected void applyName( final String name_p )
    {
        assert isAccessible();

        updateName( name_p );
    }

    /**
     * A non-null name is a precondition. With assertions disabled, a null reaches name_p.equals
     * and throws NullPointerException before any state changes.
     */
    protected void updateName( final String name_p )
    {
        assert isAccessible();
        assert name_p != null;

        // Equality is by String.equals, not identity. Setting "Drums" on a chain already named
        // "Drums" returns here, with no beforeValueChange call, no hook and no listener call.
        if( name_p.equals( name ) )
            return;

        // Called while the field still holds the old name, so anything this call reads from the
        // chain sees the state before the change.
        beforeValueChange( getContext().nameField(), this, name_p );

        // Captured before the write because both the hook and the listeners receive it after the
        // field has moved on.
        final String oldValue_l = name;
        name = name_p;

        // The subclass hook runs before outside listeners are told, so the subclass has reacted by
        // the time a listener reads this chain.
        onNameChanged( oldValue_l );

        // The shared map stays null until some chain registers its first name listener. The lookup
        // by this then picks out only this chain's set, and a chain with no listeners gets null
        // and fires nothing.
        if( nameListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )nameListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createNameRef(), name_p, oldValue_l );
        }
    }

    /**
     * Does nothing beyond the assertion. Overrides receive the previous name while the name field
     * already holds the new one.
     */
    protected void onNameChanged( final String oldValue_p )
    {
        assert isAccessible();
    }

    /**
     * Creates the shared map on first use by any chain, then creates this chain's ListenerSet on
     * its first listener. Later calls reuse both.
     */
    public void addNameListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( nameListeners == null )
            nameListeners = new HashMap();

        // The cast is needed because the map is a raw HashMap whose values are typed as Object.
        ListenerSet listenerSet_l = ( ListenerSet )nameListeners.get( this );
        if( listenerSet_l == null )
            nameListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    /**
     * The assertions flag a removal when nothing is registered. With assertions disabled, the null
     * checks below make that case return quietly instead.
     */
    public void removeNameListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert nameListeners != null;

        if( nameListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )nameListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        // Once the last listener leaves, the chain's entry is dropped, so the map never keeps an
        // empty set; the map object itself is kept once created.
        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            nameListeners.remove( this );
    }

    /**
     * Protected, so a subclass can write it directly. Such a write bypasses beforeValueChange, the
     * hook, the listeners and the recorder, which only updateName and setName go through.
     */
    protected String name = "DEVICE_CHAIN";

    /**
     * Static, so one map serves every instance of this class and its subclasses. Each entry's key
     * is a chain and its value is that chain's ListenerSet.
     */
    private static HashMap nameListeners;

    /**
     * The ref built here serves two roles: it is the key passed to the recorder in setEnabled and
     * the source passed to enabled listeners in updateEnabled.
     */
    public BoolParamEvent createEnabledRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().enabledField() );
    }

    public boolean isEnabled()
    {
        assert isAccessible();

        return enabled;
    }

    /**
     * Traced from the default true, setEnabled(false) records (ref, false), writes false, calls
     * onEnabledChanged(true), fires (ref, false, true) if listeners exist, and then finishes the
     * recorder change.
     */
    public final void setEnabled( final boolean enabled_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createEnabledRef(), enabled_p );

        applyEnabled( enabled_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyEnabled( final boolean enabled_p )
    {
        assert isAccessible();

        // Hands the flag straight to updateEnabled. Overriding this step is the place to change
        // the value before the equality test and notifications.
        updateEnabled( enabled_p );
    }

    protected void updateEnabled( final boolean enabled_p )
    {
        assert isAccessible();

        // Compares primitives directly, so a value equal to the current flag ends the update with
        // nothing written or fired.
        if( enabled_p == enabled )
            return;

        // Reads the enabled descriptor from the context before the write, so beforeValueChange
        // sees the old flag in the field.
        beforeValueChange( getContext().enabledField(), this, enabled_p );

        final boolean oldValue_l = enabled;
        enabled = enabled_p;

        onEnabledChanged( oldValue_l );

        if( enabledListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )enabledListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createEnabledRef(), enabled_p, oldValue_l );
        }
    }

    /**
     * Receives the old flag; the new one is already in the field when this runs.
     */
    protected void onEnabledChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    /**
     * Same lazy creation as the other add... methods, but using the enabled map, so enabled
     * listeners are kept apart from every other property's listeners.
     */
    public void addEnabledListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( enabledListeners == null )
            enabledListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )enabledListeners.get( this );
        if( listenerSet_l == null )
            enabledListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    /**
     * Asserting that the map and set exist, then tolerating their absence, keeps removal harmless
     * when assertions are disabled.
     */
    public void removeEnabledListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert enabledListeners != null;

        if( enabledListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )enabledListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            enabledListeners.remove( this );
    }

    /**
     * Starts true, one of the three flags (with muted and visible) whose initial value is true.
     */
    protected boolean enabled = true;

    /**
     * Shared across all chains like the other listener maps. A chain appears as a key only while
     * it has at least one enabled listener.
     */
    private static HashMap enabledListeners;

    public BoolParamEvent createMutedRef()
    {
        assert isAccessible();

        // The muted descriptor comes from the context, so this ref refers to the same field that
        // updateMuted passes to beforeValueChange.
        return new BoolParamEvent(this, getContext().mutedField() );
    }

    public boolean isMuted()
    {
        assert isAccessible();

        return muted;
    }

    /**
     * The recorder is consulted before updateMuted's equality test, so muting an already muted
     * chain still records a change even though no listener fires.
     */
    public final void setMuted( final boolean muted_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createMutedRef(), muted_p );

        applyMuted( muted_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyMuted( final boolean muted_p )
    {
        assert isAccessible();

        updateMuted( muted_p );
    }

    protected void updateMuted( final boolean muted_p )
    {
        assert isAccessible();

        // With the default true, the first setMuted(true) on a new chain stops here.
        if( muted_p == muted )
            return;

        beforeValueChange( getContext().mutedField(), this, muted_p );

        final boolean oldValue_l = muted;
        muted = muted_p;

        // The hook sees true when a chain is first unmuted from its default state.
        onMutedChanged( oldValue_l );

        if( mutedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )mutedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createMutedRef(), muted_p, oldValue_l );
        }
    }

    protected void onMutedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addMutedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( mutedListeners == null )
            mutedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )mutedListeners.get( this );
        if( listenerSet_l == null )
            mutedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeMutedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert mutedListeners != null;

        if( mutedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )mutedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            mutedListeners.remove( this );
    }

    /**
     * Starts true, unlike most of the flags, so a newly built chain reports isMuted() true until
     * it is changed.
     */
    protected boolean muted = true;

    /**
     * Keyed by chain like the other listener maps; the entry is removed when its set empties.
     */
    private static HashMap mutedListeners;

    public BoolParamEvent createActiveRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().activeField() );
    }

    public boolean isActive()
    {
        assert isAccessible();

        return active;
    }

    /**
     * Activation follows the same record, apply, finish sequence, so a recorder sees the requested
     * flag before updateActive decides whether anything changes.
     */
    public final void setActive( final boolean active_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createActiveRef(), active_p );

        applyActive( active_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyActive( final boolean active_p )
    {
        assert isAccessible();

        updateActive( active_p );
    }

    protected void updateActive( final boolean active_p )
    {
        assert isAccessible();

        // The explicit this only separates the field from nothing else in scope; the comparison
        // matches the other flags.
        if( active_p == this.active )
            return;

        beforeValueChange( getContext().activeField(), this, active_p );

        final boolean oldValue_l = this.active;
        this.active = active_p;

        // Overrides of onActiveChanged can read isActive() and get the new value, since the field
        // was written just above.
        onActiveChanged( oldValue_l );

        if( activeListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )activeListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createActiveRef(), active_p, oldValue_l );
        }
    }

    protected void onActiveChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    /**
     * The first active listener on any chain creates the shared map. After that, each chain's set
     * is created on that chain's first active listener.
     */
    public void addActiveListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( activeListeners == null )
            activeListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )activeListeners.get( this );
        if( listenerSet_l == null )
            activeListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeActiveListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert activeListeners != null;

        if( activeListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )activeListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            activeListeners.remove( this );
    }

    /**
     * Starts false, so the first setActive(true) on a new chain is a real change that reaches
     * beforeValueChange and the hook.
     */
    protected boolean active = false;

    private static HashMap activeListeners;

    public BoolParamEvent createVisibleRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().visibleField() );
    }

    public boolean isVisible()
    {
        assert isAccessible();

        return visible;
    }

    /**
     * Starting from the default true, setVisible(false) records false, writes it, passes true to
     * onVisibleChanged and fires (ref, false, true) to any visible listeners.
     */
    public final void setVisible( final boolean visible_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createVisibleRef(), visible_p );

        applyVisible( visible_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyVisible( final boolean visible_p )
    {
        assert isAccessible();

        updateVisible( visible_p );
    }

    protected void updateVisible( final boolean visible_p )
    {
        assert isAccessible();

        // Guards against redundant notifications: listeners hear about a visibility flip only when
        // the stored flag differs.
        if( visible_p == visible )
            return;

        beforeValueChange( getContext().visibleField(), this, visible_p );

        final boolean oldValue_l = visible;
        visible = visible_p;

        onVisibleChanged( oldValue_l );

        if( visibleListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )visibleListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createVisibleRef(), visible_p, oldValue_l );
        }
    }

    protected void onVisibleChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addVisibleListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( visibleListeners == null )
            visibleListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )visibleListeners.get( this );
        if( listenerSet_l == null )
            visibleListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeVisibleListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert visibleListeners != null;

        if( visibleListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )visibleListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            visibleListeners.remove( this );
    }

    /**
     * Starts true, one of the three flags initialized to true.
     */
    protected boolean visible = true;

    private static HashMap visibleListeners;

    @Override
    public BoolParamEvent createBypassedRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().bypassedField() );
    }

    public boolean isBypassed()
    {
        assert isAccessible();

        return bypassed;
    }

    /**
     * Bypassing uses the same recorder bracket as the other setters; a subclass cannot change that
     * order because the setter is final.
     */
    public final void setBypassed( final boolean bypassed_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createBypassedRef(), bypassed_p );

        applyBypassed( bypassed_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    /**
     * The override point for bypassing: a subclass can adjust the flag here before the equality
     * test in updateBypassed.
     */
    protected void applyBypassed( final boolean bypassed_p )
    {
        assert isAccessible();

        updateBypassed( bypassed_p );
    }

    protected void updateBypassed( final boolean bypassed_p )
    {
        assert isAccessible();

        if( bypassed_p == this.bypassed )
            return;

        beforeValueChange( getContext().bypassedField(), this, bypassed_p );

        final boolean oldValue_l = this.bypassed;
        this.bypassed = bypassed_p;

        // Runs before listeners so subclass reactions to bypassing are done before outside
        // observers are notified.
        onBypassedChanged( oldValue_l );

        if( bypassedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )bypassedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createBypassedRef(), bypassed_p, oldValue_l );
        }
    }

    protected void onBypassedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addBypassedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( bypassedListeners == null )
            bypassedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )bypassedListeners.get( this );
        if( listenerSet_l == null )
            bypassedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeBypassedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert bypassedListeners != null;

        if( bypassedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )bypassedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            bypassedListeners.remove( this );
    }

    /**
     * Starts false, so a new chain is not bypassed.
     */
    protected boolean bypassed = false;

    private static HashMap bypassedListeners;

    @Override
    public BoolParamEvent createLockedRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().lockedField() );
    }

    public boolean isLocked()
    {
        assert isAccessible();

        return locked;
    }

    public final void setLocked( final boolean locked_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createLockedRef(), locked_p );

        applyLocked( locked_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyLocked( final boolean locked_p )
    {
        assert isAccessible();

        updateLocked( locked_p );
    }

    protected void updateLocked( final boolean locked_p )
    {
        assert isAccessible();

        // A repeated setLocked with the current value stops here, after the recorder change has
        // already been opened by the setter.
        if( locked_p == this.locked )
            return;

        beforeValueChange( getContext().lockedField(), this, locked_p );

        final boolean oldValue_l = this.locked;
        this.locked = locked_p;

        onLockedChanged( oldValue_l );

        if( lockedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )lockedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createLockedRef(), locked_p, oldValue_l );
        }
    }

    protected void onLockedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addLockedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( lockedListeners == null )
            lockedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )lockedListeners.get( this );
        if( listenerSet_l == null )
            lockedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeLockedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert lockedListeners != null;

        if( lockedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )lockedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            lockedListeners.remove( this );
    }

    /**
     * Starts false; the lock flag is stored like the others and governs nothing in these methods.
     */
    protected boolean locked = false;

    private static HashMap lockedListeners;

    @Override
    public BoolParamEvent createCollapsedRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().collapsedField() );
    }

    public boolean isCollapsed()
    {
        assert isAccessible();

        return collapsed;
    }

    /**
     * The collapsed flag has its own descriptor, listener map and hook, so collapsing does not
     * notify expanded listeners and vice versa.
     */
    public final void setCollapsed( final boolean collapsed_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createCollapsedRef(), collapsed_p );

        applyCollapsed( collapsed_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyCollapsed( final boolean collapsed_p )
    {
        assert isAccessible();

        updateCollapsed( collapsed_p );
    }

    protected void updateCollapsed( final boolean collapsed_p )
    {
        assert isAccessible();

        if( collapsed_p == this.collapsed )
            return;

        beforeValueChange( getContext().collapsedField(), this, collapsed_p );

        final boolean oldValue_l = this.collapsed;
        this.collapsed = collapsed_p;

        onCollapsedChanged( oldValue_l );

        if( collapsedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )collapsedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createCollapsedRef(), collapsed_p, oldValue_l );
        }
    }

    protected void onCollapsedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addCollapsedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( collapsedListeners == null )
            collapsedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )collapsedListeners.get( this );
        if( listenerSet_l == null )
            collapsedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeCollapsedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert collapsedListeners != null;

        if( collapsedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )collapsedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            collapsedListeners.remove( this );
    }

    /**
     * Starts false, the same as expanded; the two flags are stored independently and nothing here
     * keeps them opposite.
     */
    protected boolean collapsed = false;

    private static HashMap collapsedListeners;

    @Override
    public BoolParamEvent createArmedRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().armedField() );
    }

    public boolean isArmed()
    {
        assert isAccessible();

        return armed;
    }

    /**
     * Arming records through the recorder, then applies, then finishes. Callers needing the arm
     * state mid-change can read it from the hook or the listeners.
     */
    public final void setArmed( final boolean armed_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createArmedRef(), armed_p );

        applyArmed( armed_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyArmed( final boolean armed_p )
    {
        assert isAccessible();

        updateArmed( armed_p );
    }

    protected void updateArmed( final boolean armed_p )
    {
        assert isAccessible();

        if( armed_p == this.armed )
            return;

        beforeValueChange( getContext().armedField(), this, armed_p );

        final boolean oldValue_l = this.armed;
        this.armed = armed_p;

        onArmedChanged( oldValue_l );

        if( armedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )armedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createArmedRef(), armed_p, oldValue_l );
        }
    }

    protected void onArmedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addArmedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( armedListeners == null )
            armedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )armedListeners.get( this );
        if( listenerSet_l == null )
            armedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeArmedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert armedListeners != null;

        if( armedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )armedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            armedListeners.remove( this );
    }

    /**
     * Starts false, so a new chain is unarmed.
     */
    protected boolean armed = false;

    private static HashMap armedListeners;

    public BoolParamEvent createMonitoredRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().monitoredField() );
    }

    public boolean isMonitored()
    {
        assert isAccessible();

        return monitored;
    }

    public final void setMonitored( final boolean monitored_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createMonitoredRef(), monitored_p );

        applyMonitored( monitored_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyMonitored( final boolean monitored_p )
    {
        assert isAccessible();

        updateMonitored( monitored_p );
    }

    /**
     * Same guard, pre-change call, write, hook and notify order as the other flags, using the
     * monitored descriptor and map.
     */
    protected void updateMonitored( final boolean monitored_p )
    {
        assert isAccessible();

        if( monitored_p == this.monitored )
            return;

        beforeValueChange( getContext().monitoredField(), this, monitored_p );

        final boolean oldValue_l = this.monitored;
        this.monitored = monitored_p;

        onMonitoredChanged( oldValue_l );

        if( monitoredListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )monitoredListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createMonitoredRef(), monitored_p, oldValue_l );
        }
    }

    protected void onMonitoredChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addMonitoredListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( monitoredListeners == null )
            monitoredListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )monitoredListeners.get( this );
        if( listenerSet_l == null )
            monitoredListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeMonitoredListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert monitoredListeners != null;

        if( monitoredListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )monitoredListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            monitoredListeners.remove( this );
    }

    /**
     * Starts false.
     */
    protected boolean monitored = false;

    private static HashMap monitoredListeners;

    public BoolParamEvent createExpandedRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().expandedField() );
    }

    public boolean isExpanded()
    {
        assert isAccessible();

        return expanded;
    }

    public final void setExpanded( final boolean expanded_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createExpandedRef(), expanded_p );

        applyExpanded( expanded_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyExpanded( final boolean expanded_p )
    {
        assert isAccessible();

        updateExpanded( expanded_p );
    }

    /**
     * A change to expanded fires only expanded listeners; collapsed listeners hear nothing from
     * this path.
     */
    protected void updateExpanded( final boolean expanded_p )
    {
        assert isAccessible();

        if( expanded_p == this.expanded )
            return;

        beforeValueChange( getContext().expandedField(), this, expanded_p );

        final boolean oldValue_l = this.expanded;
        this.expanded = expanded_p;

        onExpandedChanged( oldValue_l );

        if( expandedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )expandedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createExpandedRef(), expanded_p, oldValue_l );
        }
    }

    protected void onExpandedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addExpandedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( expandedListeners == null )
            expandedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )expandedListeners.get( this );
        if( listenerSet_l == null )
            expandedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeExpandedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert expandedListeners != null;

        if( expandedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )expandedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            expandedListeners.remove( this );
    }

    /**
     * Starts false, independent of collapsed.
     */
    protected boolean expanded = false;

    private static HashMap expandedListeners;

    /**
     * Uses an integer event type rather than the boolean one, matching the int accepted by
     * setPosition.
     */
    public com.drarovan.ramona.core.IntParamEvent createPositionRef()
    {
        assert isAccessible();

        return new com.drarovan.ramona.core.IntParamEvent(this, getContext().positionField() );
    }

    public int getPosition()
    {
        assert isAccessible();

        return position;
    }

    /**
     * The recorder is given the argument as passed, before applyPosition clamps it; for example,
     * setPosition(12) hands 12 to the recorder while the field ends at 9.
     */
    public final void setPosition( final int position_p )
    {
        assert isAccessible();

        final com.drarovan.ramona.core.ChangeRecorder changeRecorder_p = com.drarovan.ramona.core.ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createPositionRef(), position_p );

        applyPosition( position_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    /**
     * Worked cases: 12 becomes min(max(12, 0), 9) = 9; -3 becomes max(-3, 0) = 0 and then stays 0;
     * 4 is left as 4.
     */
    protected void applyPosition( final int position_p )
    {
        assert isAccessible();
        assert isAccessible();

        // clamp to the valid range 0..9
        updatePosition( Math.min( Math.max( position_p, 0 ), 9 ) );
    }

    /**
     * The range assertions rely on applyPosition having clamped the value. With assertions
     * disabled, a direct call with an out-of-range int is still narrowed to byte, so 300 would be
     * stored as 44.
     */
    protected void updatePosition( final int position_p )
    {
        assert position_p >= 0;
        assert position_p <= 9;
        assert isAccessible();

        // The byte field widens to int for this comparison, so equal positions stop here just as
        // equal flags do.
        if( position_p == position )
            return;

        beforeValueChange( getContext().positionField(), this, position_p );

        // Kept as a byte and widened when passed to onPositionChanged and the listeners, which
        // take int values.
        final byte oldValue_l = position;
        position = (byte)position_p;

        onPositionChanged( oldValue_l );

        if( positionListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )positionListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createPositionRef(), position_p, (int)oldValue_l );
        }
    }

    protected void onPositionChanged( final int oldValue_p )
    {
        assert isAccessible();
    }

    public void addPositionListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( positionListeners == null )
            positionListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )positionListeners.get( this );
        if( listenerSet_l == null )
            positionListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removePositionListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert positionListeners != null;

        if( positionListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )positionListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            positionListeners.remove( this );
    }

    /**
     * A byte is enough, since the clamp keeps stored values within 0..9.
     */
    protected byte position = 0;

    private static HashMap positionListeners;

    public BoolParamEvent createRecordingRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().recordingField() );
    }

    public boolean isRecording()
    {
        assert isAccessible();

        return recording;
    }

    /**
     * Recording follows the same bracket as the other flags: the recorder change is opened before
     * applyRecording and closed after, whether or not the value changed.
     */
    public final void setRecording( final boolean recording_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createRecordingRef(), recording_p );

        applyRecording( recording_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyRecording( final boolean recording_p )
    {
        assert isAccessible();

        updateRecording( recording_p );
    }

    protected void updateRecording( final boolean recording_p )
    {
        assert isAccessible();

        if( recording_p == this.recording )
            return;

        beforeValueChange( getContext().recordingField(), this, recording_p );

        final boolean oldValue_l = this.recording;
        this.recording = recording_p;

        onRecordingChanged( oldValue_l );

        if( recordingListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )recordingListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createRecordingRef(), recording_p, oldValue_l );
        }
    }

    protected void onRecordingChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addRecordingListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( recordingListeners == null )
            recordingListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )recordingListeners.get( this );
        if( listenerSet_l == null )
            recordingListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeRecordingListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert recordingListeners != null;

        if( recordingListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )recordingListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            recordingListeners.remove( this );
    }

    /**
     * Starts false.
     */
    protected boolean recording = false;

    private static HashMap recordingListeners;

    public BoolParamEvent createSelectedRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().selectedField() );
    }

    public boolean isSelected()
    {
        assert isAccessible();

        return selected;
    }

    /**
     * A selection change runs inside the recorder change, and selected listeners are called before
     * finishChange.
     */
    public final void setSelected( final boolean selected_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createSelectedRef(), selected_p );

        applySelected( selected_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applySelected( final boolean selected_p )
    {
        assert isAccessible();

        updateSelected( selected_p );
    }

    protected void updateSelected( final boolean selected_p )
    {
        assert isAccessible();

        // Selecting an already selected chain stops here with no hook call and no notification.
        if( selected_p == this.selected )
            return;

        beforeValueChange( getContext().selectedField(), this, selected_p );

        final boolean oldValue_l = this.selected;
        this.selected = selected_p;

        onSelectedChanged( oldValue_l );

        if( selectedListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )selectedListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createSelectedRef(), selected_p, oldValue_l );
        }
    }

    protected void onSelectedChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addSelectedListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( selectedListeners == null )
            selectedListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )selectedListeners.get( this );
        if( listenerSet_l == null )
            selectedListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeSelectedListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert selectedListeners != null;

        if( selectedListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )selectedListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            selectedListeners.remove( this );
    }

    /**
     * Starts false.
     */
    protected boolean selected = false;

    private static HashMap selectedListeners;

    public BoolParamEvent createHiddenRef()
    {
        assert isAccessible();

        return new BoolParamEvent(this, getContext().hiddenField() );
    }

    public boolean isHidden()
    {
        assert isAccessible();

        return hidden;
    }

    /**
     * The hidden flag is stored apart from visible, so hiding fires only hidden listeners and
     * leaves isVisible() unchanged.
     */
    public final void setHidden( final boolean hidden_p )
    {
        assert isAccessible();

        final ChangeRecorder changeRecorder_p = ChangeRecorder.forObject( this );
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createHiddenRef(), hidden_p );

        applyHidden( hidden_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishChange();
    }

    protected void applyHidden( final boolean hidden_p )
    {
        assert isAccessible();

        updateHidden( hidden_p );
    }

    protected void updateHidden( final boolean hidden_p )
    {
        assert isAccessible();

        if( hidden_p == this.hidden )
            return;

        beforeValueChange( getContext().hiddenField(), this, hidden_p );

        final boolean oldValue_l = this.hidden;
        this.hidden = hidden_p;

        onHiddenChanged( oldValue_l );

        if( hiddenListeners != null )
        {
            final ListenerSet listenerSet_l =
                    ( ListenerSet )hiddenListeners.get( this );
            if( listenerSet_l != null )
                listenerSet_l.fireValueChanged( createHiddenRef(), hidden_p, oldValue_l );
        }
    }

    protected void onHiddenChanged( final boolean oldValue_p )
    {
        assert isAccessible();
    }

    public void addHiddenListener( final ValueListener listener_p )
    {
        assert listener_p != null;
        assert isAccessible();

        if( hiddenListeners == null )
            hiddenListeners = new HashMap();

        ListenerSet listenerSet_l = ( ListenerSet )hiddenListeners.get( this );
        if( listenerSet_l == null )
            hiddenListeners.put( this, listenerSet_l = new ListenerSet() );

        listenerSet_l.addListener( listener_p );
    }

    public void removeHiddenListener( final ValueListener listener_p )
    {
        assert isAccessible();
        assert hiddenListeners != null;

        if( hiddenListeners == null )
            return;

        final ListenerSet listenerSet_l =
                ( ListenerSet )hiddenListeners.get( this );
        assert listenerSet_l != null;

        if( listenerSet_l == null )
            return;

        listenerSet_l.removeListener( listener_p );
        if( listenerSet_l.getListenerCount() == 0 )
            hiddenListeners.remove( this );
    }

    /**
     * Starts false while visible starts true; the two flags are separate fields with no link kept
     * here.
     */
    protected boolean hidden = false;

    private static HashMap hiddenListeners;

    /**
     * Builds a list ref on the context's items descriptor, used as the recorder key in setItems.
     */
    public com.drarovan.ramona.core.ListParamRef createChainRef()
    {
        assert isAccessible();

        return new com.drarovan.ramona.core.ListParamRef(this, getContext().itemsField() );
    }

    /**
     * Abstract, so storing and validating the list is entirely up to the subclass. No equality
     * test, hook or listener map for items exists in this class.
     */
    protected abstract void applyItems( final List value_p );

    /**
     * Unlike the other setters, this one has no update step here to skip an unchanged list, so
     * every call opens a recorder change and calls applyItems.
     */
    public final void setItems( final List value_p )
    {
        assert isAccessible();

        final com.drarovan.ramona.core.ChangeRecorder changeRecorder_p = com.drarovan.ramona.core.ChangeRecorder.forObject( this );
        // The list is wrapped in a one-element Object array before recording, and the change is
        // closed with finishListChange rather than finishChange.
        if( changeRecorder_p != null )
            changeRecorder_p.recordChange( createChainRef(), new Object[]{ value_p } );

        applyItems( value_p );

        if( changeRecorder_p != null )
            changeRecorder_p.finishListChange();
    }

    /**
     * Delegates to getContext, so it throws IllegalStateException unless a subclass overrides
     * getContext.
     */
    @Override
    public ObjectContext asContext()
    {
        return getContext();
    }

    /**
     * Returns whatever createChainView builds, typed here as a DocumentObject.
     */
    @Override
    public DocumentObject asChainView()
    {
        return createChainView();
    }

    /**
     * Returns the context typed as ContextBase, so it depends on the getContext override like the
     * other context-returning as... methods.
     */
    @Override
    public ContextBase asDeviceChain()
    {
        return getContext();
    }

    /**
     * Returns the createChainView result, this time typed as a ChainItemHandle.
     */
    @Override
    public com.drarovan.ramona.core.ChainItemHandle asChainItem()
    {
        return createChainView();
    }

    /**
     * Returns the context typed as a NodeContext.
     */
    @Override
    public NodeContext asNode()
    {
        return getContext();
    }

    /**
     * Returns the createChainView result, typed as ParameterBase2.
     */
    @Override
    public ParameterBase2 asRack()
    {
        return createChainView();
    }

    /**
     * Returns the createChainView result, typed as a ChainHandle.
     */
    @Override
    public com.drarovan.ramona.core.ChainHandle asEntry()
    {
        return createChainView();
    }

    /**
     * Returns the context typed as ContextRef, the last of the four methods that hand out the
     * context under a different supertype.
     */
    @Override
    public ContextRef asBundle()
    {
        return getContext();
    }

    @Override
    public Object clone()
    {
        return createChainView();
    }
}
