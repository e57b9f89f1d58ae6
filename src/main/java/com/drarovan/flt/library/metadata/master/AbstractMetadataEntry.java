/*
 * Keeps eleven observable properties of a metadata entry: four strings, an int order and six
 * boolean flags. Every change to one of them notifies the listeners registered for that property.
 * Each property takes the same path: the public setter calls a protected apply method, which
 * compares the new value with the current one, stores it, calls an overridable change hook and
 * then, if this entry has listeners, fires an event built from the matching endpoint. Listener
 * sets live in static maps keyed by the entry, so every instance of every subclass shares them.
 * Endpoints and the conversion methods rely on getProvider and createModel, which subclasses
 * supply because getProvider here only throws.
 */
package com.drarovan.flt.library.metadata.master;

import java.util.HashMap;

import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.ListenerSet;
import unnamed.MetadataItem;
import unnamed.ValueListener;

/**
 * Concrete subclasses provide createModel and override getProvider. Without that override, any
 * endpoint, any provider conversion and any change with listeners to notify fails.
 */
public abstract class AbstractMetadataEntry extends MetadataNode implements MetadataItem {

    // Listener sets are kept per instance in static maps that are created on first use.
    protected String name = "";
    /**
     * One static map serves every instance. Each key is an entry and each value is that entry's
     * ListenerSet, found through the entry's equals and hashCode. The map stays null until
     * addNameListener first runs on any entry, which is why every reader checks it for null. An
     * entry remains referenced from here until its last name listener is removed.
     */
    private static HashMap nameListeners;
    protected String label = "";
    private static HashMap labelListeners;
    protected String title = "";
    private static HashMap titleListeners;
    /**
     * Starts at 0. It is compared with != rather than equals, and its setter passes through a
     * range clamp first.
     */
    protected int order = 0;
    private static HashMap orderListeners;
    protected String path = "";
    private static HashMap pathListeners;
    /**
     * The six boolean flags all start false. They follow the same apply, hook and listener
     * sequence as the strings, with a primitive != test in place of equals.
     */
    protected boolean visible = false;
    private static HashMap visibleListeners;
    protected boolean enabled = false;
    private static HashMap enabledListeners;
    protected boolean locked = false;
    private static HashMap lockedListeners;
    protected boolean muted = false;
    private static HashMap mutedListeners;
    protected boolean soloed = false;
    private static HashMap soloedListeners;
    protected boolean armed = false;
    private static HashMap armedListeners;
    /**
     * Empty, so every field keeps its declared default (empty strings, 0, false) until initValues
     * or a setter writes it.
     */
    protected AbstractMetadataEntry() {
    }

    /**
     * Writes all eleven fields directly, with no equality test, no change hooks and no listener
     * events, so no listener hears of these values. Being final, subclasses cannot add behaviour
     * to it. Strings are not checked for null here as they are in the apply methods. A null stored
     * this way is returned by its getter and is passed as the old value on the next change to that
     * field.
     */
    protected final void initValues(String name, String label, String title, int order, String path, boolean visible, boolean enabled, boolean locked, boolean muted, boolean soloed, boolean armed) {
        this.name = name;
        this.label = label;
        this.title = title;
        this.order = order;
        this.path = path;
        this.visible = visible;
        this.enabled = enabled;
        this.locked = locked;
        this.muted = muted;
        this.soloed = soloed;
        this.armed = armed;
    }

    /**
     * Its result feeds asBase, asChainItemHandle, asMetadataView, asChainHandle and clone. Since
     * the code compiles, MetadataEntry is assignable to every one of those return types.
     */
    public abstract MetadataEntry createModel();

    /**
     * Always throws in this class. Every endpoint method and asMetadataHandle, asContextBase,
     * asMetadataLink and asContextRef call it, so all of them fail unless a subclass overrides it.
     */
    public MetadataProviderType getProvider() {
        throw new IllegalStateException();
    }

    /**
     * Creates a new reference on each call, pairing this entry with the provider's name parameter.
     * applyName passes it as the first argument of fireValueChanged.
     */
    public com.drarovan.ramona.core.StringParamRef nameEndpoint() {
        // The isAccessAllowed checks, repeated throughout the class, are assertions and run only
        // when assertions are enabled.
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, this.getProvider().nameParameter());
    }

    public String getName() {
        assert isAccessAllowed();
        return name;
    }

    /**
     * Only delegates, so an override of applyName also governs this public setter.
     */
    public void setName(String value) {
        assert isAccessAllowed();
        applyName(value);
    }

    /**
     * Null is rejected only by the assertion. With assertions disabled, value.equals(name) throws
     * NullPointerException before anything is stored. Example: with name "a", applyName("a") does
     * nothing. applyName("b") stores "b", calls onNameChanged("a"), then fires "b" and "a" to this
     * entry's listeners.
     */
    protected void applyName(String value) {
        assert isAccessAllowed();
        assert value != null;
        if (!value.equals(name)) {
            String oldValue = name;
            name = value;
            // The hook runs after the field is written and before listeners hear of the change. It
            // can therefore read the new value through getName, gets the old one as its argument,
            // and anything it changes is visible to the listeners that follow.
            onNameChanged(oldValue);
            // Both null checks are needed. The map is absent until some entry has had a name
            // listener added, and even then this entry may have no set of its own.
            if (nameListeners != null) {
                ListenerSet listeners = (ListenerSet)nameListeners.get(this);
                if (listeners != null) {
                    // The endpoint is built only here, after both checks, so getProvider is
                    // reached only when this entry actually has name listeners.
                    listeners.fireValueChanged(nameEndpoint(), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses. It is called once per real change and never for initValues or for
     * a value equal to the current one.
     */
    protected void onNameChanged(String oldValue) {
        assert isAccessAllowed();
    }

    /**
     * Both checks are assertions only. With assertions off, a null listener reaches
     * ListenerSet.addListener unchecked.
     */
    public void addNameListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        // One ListenerSet per entry, created with its first name listener and stored under this
        // entry as key. Adding a listener does not fire the current value; it hears only later
        // changes.
        ListenerSet listeners = (ListenerSet)nameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removing from an entry that never had a name listener trips these assertions. With
     * assertions off, the call does nothing.
     */
    public void removeNameListener(ValueListener listener) {
        assert isAccessAllowed();
        assert nameListeners != null;
        if (nameListeners != null) {
            ListenerSet listeners = (ListenerSet)nameListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                // Dropping the empty set stops the map from holding this entry once nobody
                // listens. It also makes applyName skip the notify step again.
                if (listeners.getListenerCount() == 0) {
                    nameListeners.remove(this);
                }
            }
        }
    }

    /**
     * Built like nameEndpoint but from the provider's label parameter, and likewise created anew
     * on each call.
     */
    public com.drarovan.ramona.core.StringParamRef labelEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, this.getProvider().labelParameter());
    }

    @Override
    public String getLabel() {
        assert isAccessAllowed();
        return label;
    }

    public void setLabel(String value) {
        assert isAccessAllowed();
        applyLabel(value);
    }

    /**
     * Same compare, store, hook and notify sequence as applyName. Because the test uses equals, a
     * different String object with the same characters counts as no change and fires nothing.
     */
    protected void applyLabel(String value) {
        assert isAccessAllowed();
        assert value != null;
        if (!value.equals(label)) {
            String oldValue = label;
            label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                ListenerSet listeners = (ListenerSet)labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(labelEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onLabelChanged(String oldValue) {
        assert isAccessAllowed();
    }

    /**
     * Label listeners are kept in their own map, separate from name listeners, so registering here
     * never makes name changes reach this listener.
     */
    public void addLabelListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (labelListeners == null) {
            labelListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)labelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removal drops this entry's label set once its count reaches zero, leaving other entries'
     * label sets in the shared map untouched.
     */
    public void removeLabelListener(ValueListener listener) {
        assert isAccessAllowed();
        assert labelListeners != null;
        if (labelListeners != null) {
            ListenerSet listeners = (ListenerSet)labelListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    labelListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.StringParamRef titleEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, this.getProvider().titleParameter());
    }

    @Override
    public String getTitle() {
        assert isAccessAllowed();
        return title;
    }

    public void setTitle(String value) {
        assert isAccessAllowed();
        applyTitle(value);
    }

    /**
     * Like applyName. Listeners receive titleEndpoint(), the new title and the previous title, in
     * that order.
     */
    protected void applyTitle(String value) {
        assert isAccessAllowed();
        assert value != null;
        if (!value.equals(title)) {
            String oldValue = title;
            title = value;
            onTitleChanged(oldValue);
            if (titleListeners != null) {
                ListenerSet listeners = (ListenerSet)titleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(titleEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onTitleChanged(String oldValue) {
        assert isAccessAllowed();
    }

    /**
     * The title map is created lazily by the first call on any entry and then kept, even after
     * every set in it has been removed.
     */
    public void addTitleListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (titleListeners == null) {
            titleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)titleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            titleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeTitleListener(ValueListener listener) {
        assert isAccessAllowed();
        assert titleListeners != null;
        if (titleListeners != null) {
            ListenerSet listeners = (ListenerSet)titleListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    titleListeners.remove(this);
                }
            }
        }
    }

    /**
     * The order property uses an IntParamEvent endpoint built from the provider's order parameter,
     * unlike the StringParamRef used by the string properties.
     */
    public com.drarovan.ramona.core.IntParamEvent orderEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.IntParamEvent(this, this.getProvider().orderParameter());
    }

    public int getOrder() {
        assert isAccessAllowed();
        return order;
    }

    /**
     * The clamp bounds are the full int range, so every int passes through unchanged. setOrder(7)
     * gives max(7, MIN) = 7, then min(7, MAX) = 7, and setOrder(-2147483648) stays -2147483648.
     */
    public void setOrder(int value) {
        assert isAccessAllowed();
        assert isAccessAllowed();
        applyOrder(Math.min(Math.max(value, (int) -2147483648L), (int) 2147483647L));
    }

    /**
     * The range assertions restate the int range and hold for any int; the change test is a plain
     * !=. Example: with order 3, applyOrder(5) stores 5, calls onOrderChanged(3) and fires 5 and
     * 3. A second applyOrder(5) does nothing.
     */
    protected void applyOrder(int value) {
        assert value >= (int) -2147483648L;
        assert value <= (int) 2147483647L;
        assert isAccessAllowed();
        if (value != order) {
            int oldValue = order;
            order = value;
            onOrderChanged(oldValue);
            if (orderListeners != null) {
                ListenerSet listeners = (ListenerSet)orderListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(orderEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onOrderChanged(int oldValue) {
        assert isAccessAllowed();
    }

    public void addOrderListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (orderListeners == null) {
            orderListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)orderListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            orderListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * As with the other properties, removal without prior registration only trips assertions and
     * otherwise leaves state as it was.
     */
    public void removeOrderListener(ValueListener listener) {
        assert isAccessAllowed();
        assert orderListeners != null;
        if (orderListeners != null) {
            ListenerSet listeners = (ListenerSet)orderListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    orderListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.StringParamRef pathEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, this.getProvider().pathParameter());
    }

    @Override
    public String getPath() {
        assert isAccessAllowed();
        return path;
    }

    public void setPath(String value) {
        assert isAccessAllowed();
        applyPath(value);
    }

    /**
     * Only the stored string is replaced. Nothing here reads or checks its content, so any
     * non-null string is accepted, including the empty default.
     */
    protected void applyPath(String value) {
        assert isAccessAllowed();
        assert value != null;
        if (!value.equals(path)) {
            String oldValue = path;
            path = value;
            onPathChanged(oldValue);
            if (pathListeners != null) {
                ListenerSet listeners = (ListenerSet)pathListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(pathEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onPathChanged(String oldValue) {
        assert isAccessAllowed();
    }

    public void addPathListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (pathListeners == null) {
            pathListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)pathListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            pathListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removePathListener(ValueListener listener) {
        assert isAccessAllowed();
        assert pathListeners != null;
        if (pathListeners != null) {
            ListenerSet listeners = (ListenerSet)pathListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    pathListeners.remove(this);
                }
            }
        }
    }

    /**
     * Boolean properties use BoolParamEvent endpoints, created anew on each call from the
     * provider's visible parameter.
     */
    public com.drarovan.ramona.core.BoolParamEvent visibleEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, this.getProvider().visibleParameter());
    }

    public boolean isVisible() {
        assert isAccessAllowed();
        return visible;
    }

    public void setVisible(boolean value) {
        assert isAccessAllowed();
        applyVisible(value);
    }

    /**
     * No null check applies to a primitive. Because of the != test, setVisible(true) twice fires
     * once: the first call moves false to true and the second finds no difference.
     */
    protected void applyVisible(boolean value) {
        assert isAccessAllowed();
        if (value != visible) {
            boolean oldValue = visible;
            visible = value;
            onVisibleChanged(oldValue);
            if (visibleListeners != null) {
                ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(visibleEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onVisibleChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addVisibleListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (visibleListeners == null) {
            visibleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeVisibleListener(ValueListener listener) {
        assert isAccessAllowed();
        assert visibleListeners != null;
        if (visibleListeners != null) {
            ListenerSet listeners = (ListenerSet)visibleListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent enabledEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, this.getProvider().enabledParameter());
    }

    public boolean isEnabled() {
        assert isAccessAllowed();
        return enabled;
    }

    public void setEnabled(boolean value) {
        assert isAccessAllowed();
        applyEnabled(value);
    }

    /**
     * Each flag is independent here. Changing enabled touches no other flag, and each flag has its
     * own listener map and hook.
     */
    protected void applyEnabled(boolean value) {
        assert isAccessAllowed();
        if (value != enabled) {
            boolean oldValue = enabled;
            enabled = value;
            onEnabledChanged(oldValue);
            if (enabledListeners != null) {
                ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(enabledEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addEnabledListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (enabledListeners == null) {
            enabledListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeEnabledListener(ValueListener listener) {
        assert isAccessAllowed();
        assert enabledListeners != null;
        if (enabledListeners != null) {
            ListenerSet listeners = (ListenerSet)enabledListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent lockedEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, this.getProvider().lockedParameter());
    }

    public boolean isLocked() {
        assert isAccessAllowed();
        return locked;
    }

    public void setLocked(boolean value) {
        assert isAccessAllowed();
        applyLocked(value);
    }

    /**
     * Setting locked does not block the other setters in this class; each setter checks only
     * isAccessAllowed.
     */
    protected void applyLocked(boolean value) {
        assert isAccessAllowed();
        if (value != locked) {
            boolean oldValue = locked;
            locked = value;
            onLockedChanged(oldValue);
            if (lockedListeners != null) {
                ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(lockedEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onLockedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addLockedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (lockedListeners == null) {
            lockedListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            lockedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeLockedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert lockedListeners != null;
        if (lockedListeners != null) {
            ListenerSet listeners = (ListenerSet)lockedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    lockedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent mutedEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, this.getProvider().mutedParameter());
    }

    public boolean isMuted() {
        assert isAccessAllowed();
        return muted;
    }

    public void setMuted(boolean value) {
        assert isAccessAllowed();
        applyMuted(value);
    }

    /**
     * Muted and soloed are stored separately and may both be true, because nothing in this class
     * makes them exclusive.
     */
    protected void applyMuted(boolean value) {
        assert isAccessAllowed();
        if (value != muted) {
            boolean oldValue = muted;
            muted = value;
            onMutedChanged(oldValue);
            if (mutedListeners != null) {
                ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(mutedEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onMutedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addMutedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (mutedListeners == null) {
            mutedListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeMutedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert mutedListeners != null;
        if (mutedListeners != null) {
            ListenerSet listeners = (ListenerSet)mutedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent soloedEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, this.getProvider().soloedParameter());
    }

    public boolean isSoloed() {
        assert isAccessAllowed();
        return soloed;
    }

    public void setSoloed(boolean value) {
        assert isAccessAllowed();
        applySoloed(value);
    }

    /**
     * The old value passed to onSoloedChanged is always the negation of the new one, since a
     * boolean only changes by flipping.
     */
    protected void applySoloed(boolean value) {
        assert isAccessAllowed();
        if (value != soloed) {
            boolean oldValue = soloed;
            soloed = value;
            onSoloedChanged(oldValue);
            if (soloedListeners != null) {
                ListenerSet listeners = (ListenerSet)soloedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(soloedEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onSoloedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addSoloedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (soloedListeners == null) {
            soloedListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)soloedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            soloedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeSoloedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert soloedListeners != null;
        if (soloedListeners != null) {
            ListenerSet listeners = (ListenerSet)soloedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    soloedListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.BoolParamEvent armedEndpoint() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, this.getProvider().armedParameter());
    }

    public boolean isArmed() {
        assert isAccessAllowed();
        return armed;
    }

    public void setArmed(boolean value) {
        assert isAccessAllowed();
        applyArmed(value);
    }

    /**
     * The listener map and set are looked up only after the hook returns. An armed listener that
     * onArmedChanged registers for this entry is therefore already in the set this same change
     * fires.
     */
    protected void applyArmed(boolean value) {
        assert isAccessAllowed();
        if (value != armed) {
            boolean oldValue = armed;
            armed = value;
            onArmedChanged(oldValue);
            if (armedListeners != null) {
                ListenerSet listeners = (ListenerSet)armedListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(armedEndpoint(), value, oldValue);
                }
            }
        }
    }

    protected void onArmedChanged(boolean oldValue) {
        assert isAccessAllowed();
    }

    public void addArmedListener(ValueListener listener) {
        assert listener != null;
        assert isAccessAllowed();
        if (armedListeners == null) {
            armedListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet)armedListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            armedListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeArmedListener(ValueListener listener) {
        assert isAccessAllowed();
        assert armedListeners != null;
        if (armedListeners != null) {
            ListenerSet listeners = (ListenerSet)armedListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    armedListeners.remove(this);
                }
            }
        }
    }

    /**
     * The provider also serves as the entry's handle, link, context base and context ref. These
     * four conversions return getProvider() directly and so throw until it is overridden.
     */
    @Override
    public MetadataHandle asMetadataHandle() {
        return getProvider();
    }

    /**
     * This conversion, the other model-facing conversions and clone all return createModel(), so
     * whatever it produces defines all five together.
     */
    @Override
    public MetadataNode asBase() {
        return createModel();
    }

    @Override
    public ContextBase asContextBase() {
        return getProvider();
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle asChainItemHandle() {
        return createModel();
    }

    @Override
    public MetadataLink asMetadataLink() {
        return getProvider();
    }

    @Override
    public MetadataView asMetadataView() {
        return createModel();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle asChainHandle() {
        return createModel();
    }

    @Override
    public ContextRef asContextRef() {
        return getProvider();
    }

    /**
     * Does not call Object.clone or copy any fields here; the result is whatever createModel
     * returns. No listener registration is carried over, since the sets stay keyed by this entry.
     */
    @Override
    public Object clone() {
        return createModel();
    }
}
