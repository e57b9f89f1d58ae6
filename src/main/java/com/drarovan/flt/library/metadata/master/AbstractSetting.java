/*
 * Holds the shared fields of a setting (name, display name, two ints, four flags, text, and two
 * small bounded counts) and tells observers when any of them changes. Each property follows the
 * same path: a public setter passes its value to a protected apply method. That method returns
 * early if the value is unchanged; otherwise it stores the new value, runs an overridable change
 * hook, and then fires the listener set registered for this instance. Listener sets sit in one
 * static HashMap per property, keyed by the setting instance. Subclasses supply the owner and
 * context that the ref builders and the interface accessors at the end resolve to.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.ContextBase;
import unnamed.ContextRef;
import unnamed.HasDisplayInfo;
import unnamed.ListenerSet;
import unnamed.ValueListener;

/**
 * Concrete subclasses must implement getOwner. They must also override getContext before any ref
 * method is called or any registered listener fires, because both go through getContext.
 */
public abstract class AbstractSetting extends SettingNode implements HasDisplayInfo {
    protected AbstractSetting() {
    }
    /**
     * Sets every field directly, with no equality checks, hooks, listeners or clamping. Because it
     * skips clamping, level and amount are cast straight to short, which keeps only the low 16
     * bits: 300 is stored as 300, but 70000 is stored as 4464.
     */
    protected final void initialize(java.lang.String newName, java.lang.String newDisplayName, int newIntValue, int newIndex, boolean newEnabled, boolean newVisible, boolean newLocked, boolean newActive, java.lang.String newText, int levelValue, int amountValue) {
        name = newName;
        displayName = newDisplayName;
        intValue = newIntValue;
        index = newIndex;
        enabled = newEnabled;
        visible = newVisible;
        locked = newLocked;
        active = newActive;
        text = newText;
        level = (short)levelValue;
        amount = (short)amountValue;
    }
    /**
     * Every accessor at the end of the class that returns a node, view, item handle or chain
     * handle resolves to this object.
     */
    public abstract SettingOwner getOwner();
    /**
     * The base version always throws IllegalStateException, so any path through the ref builders
     * fails here unless a subclass overrides it.
     */
    public SettingContext getContext() {
        throw new IllegalStateException();
    }
    // Listener sets are shared by all instances, keyed by the setting, and created on first registration.
    private static java.util.HashMap nameListeners;
    /**
     * Starts as an empty string so that applyName's equals comparison always has a non-null
     * receiver.
     */
    protected java.lang.String name = "";
    /**
     * Builds a new ref object on every call, pairing this setting with the context's name
     * parameter. A ref is only needed when listeners are notified.
     */
    public com.drarovan.ramona.core.StringParamRef nameRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, getContext().nameParam());
    }
    @Override
    public java.lang.String getName() {
        assert isAccessAllowed();
        return name;
    }
    /**
     * The public entry point for a name change. All of the change logic lives in applyName, so
     * subclasses can route their own updates through the same path.
     */
    public void setName(java.lang.String v) {
        assert isAccessAllowed();
        applyName(v);
    }
    /**
     * Asserts that the new name is non-null. With assertions disabled, a null argument throws
     * NullPointerException at the equals call below, before any state changes.
     */
    protected void applyName(java.lang.String newName) {
        assert isAccessAllowed();
        assert newName != null;
        // Uses equals, not ==, so setting an equal string built elsewhere counts as no change and
        // fires nothing.
        if (newName.equals(name)) {
                return;
        }
        // The old value is kept before the field is overwritten, so the hook and the listeners
        // both receive it. When they run, getName already returns the new value.
        java.lang.String oldName = name;
        name = newName;
        onNameChanged(oldName);
        // The map is created only by the first addNameListener call, so it is null until some
        // setting registers a name listener.
        if (nameListeners != null) {
                ListenerSet lset = (ListenerSet)nameListeners.get(this);
                if (lset != null) {
                        // The listener receives the ref, the new value and the old value, in that
                        // order. The ref is built only here, so a setting with no listeners never
                        // calls getContext during a change.
                        lset.fireValueChanged(nameRef(), newName, oldName);
                }
        }
    }
    /**
     * An empty hook for subclasses. It runs after the field is updated and before any listeners
     * are notified.
     */
    protected void onNameChanged(java.lang.String oldName) {
        assert isAccessAllowed();
    }

    /**
     * Creates the shared map on first use and one ListenerSet per setting on first registration.
     * Later calls for the same setting add to that existing set.
     */
    public void addNameListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (nameListeners == null) {
                nameListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)nameListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                nameListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    /**
     * Expects that a listener was previously registered for this setting. When assertions are off
     * and nothing is registered, the call does nothing.
     */
    public void removeNameListener(ValueListener l) {
        assert isAccessAllowed();
        assert nameListeners != null;
        if (nameListeners != null) {
                ListenerSet lset = (ListenerSet)nameListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        // Removes the map entry once the last listener is gone, so the next
                        // addNameListener call starts a fresh set.
                        if (lset.getListenerCount() == 0) {
                                nameListeners.remove(this);
                        }
                }
        }
    }
    /**
     * Works like the name machinery above, but with its own static map, so name and display-name
     * listeners are registered and fired independently.
     */
    private static java.util.HashMap displayNameListeners;
    protected java.lang.String displayName = "";
    public com.drarovan.ramona.core.StringParamRef displayNameRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, getContext().displayNameParam());
    }
    @Override
    public java.lang.String getDisplayName() {
        assert isAccessAllowed();
        return displayName;
    }
    public void setDisplayName(java.lang.String v) {
        assert isAccessAllowed();
        applyDisplayName(v);
    }
    /**
     * Follows the same order as applyName: null assertion, equality check, store, hook, then
     * notify. getDisplayName already returns the new text by the time listeners run.
     */
    protected void applyDisplayName(java.lang.String newDisplayName) {
        assert isAccessAllowed();
        assert newDisplayName != null;
        if (newDisplayName.equals(displayName)) {
                return;
        }
        java.lang.String oldDisplayName = displayName;
        displayName = newDisplayName;
        onDisplayNameChanged(oldDisplayName);
        if (displayNameListeners != null) {
                ListenerSet lset = (ListenerSet)displayNameListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(displayNameRef(), newDisplayName, oldDisplayName);
                }
        }
    }
    protected void onDisplayNameChanged(java.lang.String oldDisplayName) {
        assert isAccessAllowed();
    }

    /**
     * Registering the same listener object twice passes both calls to ListenerSet.addListener.
     * Whether duplicates are kept is decided there.
     */
    public void addDisplayNameListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (displayNameListeners == null) {
                displayNameListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)displayNameListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                displayNameListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    /**
     * Uses the same empty-set cleanup as removeNameListener, keyed by this setting in
     * displayNameListeners.
     */
    public void removeDisplayNameListener(ValueListener l) {
        assert isAccessAllowed();
        assert displayNameListeners != null;
        if (displayNameListeners != null) {
                ListenerSet lset = (ListenerSet)displayNameListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                displayNameListeners.remove(this);
                        }
                }
        }
    }
    /**
     * Each setting can have its own set of int-value listeners in this shared static map.
     */
    private static java.util.HashMap intValueListeners;
    protected int intValue = 0;
    /**
     * Returns an IntParamEvent bound to the context's intValue parameter. A new object is created
     * each time it is called.
     */
    public com.drarovan.ramona.core.IntParamEvent intValueRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.IntParamEvent(this, getContext().intValueParam());
    }
    public int getIntValue() {
        assert isAccessAllowed();
        return intValue;
    }
    /**
     * The clamp bounds are the full int range, so every argument reaches applyIntValue unchanged.
     * For example, -7 stays -7.
     */
    public void setIntValue(int iv) {
        assert isAccessAllowed();
        assert isAccessAllowed();
        applyIntValue(Math.min(Math.max(iv, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }
    protected void applyIntValue(int newIntValue) {
        assert newIntValue >= Integer.MIN_VALUE;
        assert newIntValue <= Integer.MAX_VALUE;
        assert isAccessAllowed();
        // Comparing primitives means repeating the current value, for example calling
        // setIntValue(5) twice, fires listeners only on the first call.
        if (newIntValue == intValue) {
                return;
        }
        int oldIntValue = intValue;
        intValue = newIntValue;
        // The hook receives only the old value, and the subclass reads the new one through
        // getIntValue.
        onIntValueChanged(oldIntValue);
        if (intValueListeners != null) {
                ListenerSet lset = (ListenerSet)intValueListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(intValueRef(), newIntValue, oldIntValue);
                }
        }
    }
    protected void onIntValueChanged(int oldIntValue) {
        assert isAccessAllowed();
    }

    public void addIntValueListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (intValueListeners == null) {
                intValueListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)intValueListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                intValueListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    /**
     * Cleans up per setting: removing this setting's last listener leaves the entries of other
     * settings in intValueListeners untouched.
     */
    public void removeIntValueListener(ValueListener l) {
        assert isAccessAllowed();
        assert intValueListeners != null;
        if (intValueListeners != null) {
                ListenerSet lset = (ListenerSet)intValueListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                intValueListeners.remove(this);
                        }
                }
        }
    }
    /**
     * The index has the same structure as intValue, with separate listeners and its own context
     * parameter.
     */
    private static java.util.HashMap indexListeners;
    protected int index = 0;
    public com.drarovan.ramona.core.IntParamEvent indexRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.IntParamEvent(this, getContext().indexParam());
    }
    public int getIndex() {
        assert isAccessAllowed();
        return index;
    }
    public void setIndex(int iv) {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // As in setIntValue, the bounds span all ints, so no index value is changed before
        // applyIndex.
        applyIndex(Math.min(Math.max(iv, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }
    protected void applyIndex(int newIndex) {
        assert newIndex >= Integer.MIN_VALUE;
        assert newIndex <= Integer.MAX_VALUE;
        assert isAccessAllowed();
        // An unchanged index returns before the hook, so onIndexChanged only ever sees a real
        // change.
        if (newIndex == index) {
                return;
        }
        int oldIndex = index;
        index = newIndex;
        onIndexChanged(oldIndex);
        if (indexListeners != null) {
                ListenerSet lset = (ListenerSet)indexListeners.get(this);
                if (lset != null) {
                        // The int values are passed to fireValueChanged as the new and old index,
                        // next to a freshly built indexRef.
                        lset.fireValueChanged(indexRef(), newIndex, oldIndex);
                }
        }
    }
    protected void onIndexChanged(int oldIndex) {
        assert isAccessAllowed();
    }

    public void addIndexListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (indexListeners == null) {
                indexListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)indexListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                indexListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    public void removeIndexListener(ValueListener l) {
        assert isAccessAllowed();
        assert indexListeners != null;
        if (indexListeners != null) {
                ListenerSet lset = (ListenerSet)indexListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                indexListeners.remove(this);
                        }
                }
        }
    }
    /**
     * Listener sets for the enabled flag, created lazily like the others.
     */
    private static java.util.HashMap enabledListeners;
    protected boolean enabled = false;
    public com.drarovan.ramona.core.BoolParamEvent enabledRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getContext().enabledParam());
    }
    public boolean isEnabled() {
        assert isAccessAllowed();
        return enabled;
    }
    public void setEnabled(boolean v) {
        assert isAccessAllowed();
        applyEnabled(v);
    }
    /**
     * A boolean can only flip, so each call that actually changes the flag fires exactly one
     * notification carrying the opposite old value.
     */
    protected void applyEnabled(boolean newEnabled) {
        assert isAccessAllowed();
        if (newEnabled == enabled) {
                return;
        }
        boolean oldEnabled = enabled;
        enabled = newEnabled;
        // The hook runs before listeners, so any state a subclass updates in onEnabledChanged is
        // already in place when observers are told.
        onEnabledChanged(oldEnabled);
        if (enabledListeners != null) {
                ListenerSet lset = (ListenerSet)enabledListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(enabledRef(), newEnabled, oldEnabled);
                }
        }
    }
    protected void onEnabledChanged(boolean oldEnabled) {
        assert isAccessAllowed();
    }

    /**
     * The first enabled-listener registration on any setting creates the shared map.
     */
    public void addEnabledListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (enabledListeners == null) {
                enabledListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)enabledListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                enabledListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    public void removeEnabledListener(ValueListener l) {
        assert isAccessAllowed();
        assert enabledListeners != null;
        if (enabledListeners != null) {
                ListenerSet lset = (ListenerSet)enabledListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                enabledListeners.remove(this);
                        }
                }
        }
    }
    private static java.util.HashMap visibleListeners;
    protected boolean visible = false;
    public com.drarovan.ramona.core.BoolParamEvent visibleRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getContext().visibleParam());
    }
    public boolean isVisible() {
        assert isAccessAllowed();
        return visible;
    }
    public void setVisible(boolean v) {
        assert isAccessAllowed();
        applyVisible(v);
    }
    /**
     * Follows the same flow as applyEnabled. Setting visible to its current value does nothing and
     * never reaches visibleRef or getContext.
     */
    protected void applyVisible(boolean newVisible) {
        assert isAccessAllowed();
        if (newVisible == visible) {
                return;
        }
        boolean oldVisible = visible;
        visible = newVisible;
        onVisibleChanged(oldVisible);
        if (visibleListeners != null) {
                ListenerSet lset = (ListenerSet)visibleListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(visibleRef(), newVisible, oldVisible);
                }
        }
    }
    protected void onVisibleChanged(boolean oldVisible) {
        assert isAccessAllowed();
    }

    /**
     * Visibility listeners are kept apart from enabled listeners, so observers receive only the
     * flag they registered for.
     */
    public void addVisibleListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (visibleListeners == null) {
                visibleListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)visibleListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                visibleListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    public void removeVisibleListener(ValueListener l) {
        assert isAccessAllowed();
        assert visibleListeners != null;
        if (visibleListeners != null) {
                ListenerSet lset = (ListenerSet)visibleListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                visibleListeners.remove(this);
                        }
                }
        }
    }
    /**
     * Only stores the flag and notifies. No setter in this class checks locked before applying a
     * change.
     */
    private static java.util.HashMap lockedListeners;
    protected boolean locked = false;
    public com.drarovan.ramona.core.BoolParamEvent lockedRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getContext().lockedParam());
    }
    public boolean isLocked() {
        assert isAccessAllowed();
        return locked;
    }
    public void setLocked(boolean v) {
        assert isAccessAllowed();
        applyLocked(v);
    }
    /**
     * Returns early when the value is unchanged. Otherwise it stores the new flag, calls
     * onLockedChanged with the previous flag, then fires any lockedListeners entry for this
     * setting.
     */
    protected void applyLocked(boolean newLocked) {
        assert isAccessAllowed();
        if (newLocked == locked) {
                return;
        }
        boolean oldLocked = locked;
        locked = newLocked;
        onLockedChanged(oldLocked);
        if (lockedListeners != null) {
                ListenerSet lset = (ListenerSet)lockedListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(lockedRef(), newLocked, oldLocked);
                }
        }
    }
    protected void onLockedChanged(boolean oldLocked) {
        assert isAccessAllowed();
    }

    public void addLockedListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (lockedListeners == null) {
                lockedListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)lockedListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                lockedListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    /**
     * The asserts document that removal should follow a matching add. At runtime the null checks
     * make an unmatched removal harmless.
     */
    public void removeLockedListener(ValueListener l) {
        assert isAccessAllowed();
        assert lockedListeners != null;
        if (lockedListeners != null) {
                ListenerSet lset = (ListenerSet)lockedListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                lockedListeners.remove(this);
                        }
                }
        }
    }
    /**
     * State for the active flag, with its own lazily created static listener map.
     */
    private static java.util.HashMap activeListeners;
    protected boolean active = false;
    public com.drarovan.ramona.core.BoolParamEvent activeRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.BoolParamEvent(this, getContext().activeParam());
    }
    public boolean isActive() {
        assert isAccessAllowed();
        return active;
    }
    public void setActive(boolean v) {
        assert isAccessAllowed();
        applyActive(v);
    }
    /**
     * Uses the same order as the other flags. A listener registered for active on one setting is
     * never fired by a change on another setting.
     */
    protected void applyActive(boolean newActive) {
        assert isAccessAllowed();
        if (newActive == active) {
                return;
        }
        boolean oldActive = active;
        active = newActive;
        onActiveChanged(oldActive);
        if (activeListeners != null) {
                ListenerSet lset = (ListenerSet)activeListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(activeRef(), newActive, oldActive);
                }
        }
    }
    protected void onActiveChanged(boolean oldActive) {
        assert isAccessAllowed();
    }

    /**
     * Each setting is its own map key, so listeners from different settings never share a set.
     */
    public void addActiveListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (activeListeners == null) {
                activeListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)activeListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                activeListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    public void removeActiveListener(ValueListener l) {
        assert isAccessAllowed();
        assert activeListeners != null;
        if (activeListeners != null) {
                ListenerSet lset = (ListenerSet)activeListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                activeListeners.remove(this);
                        }
                }
        }
    }
    /**
     * Defaults to an empty string, which keeps equals in applyText safe on the first change.
     */
    private static java.util.HashMap textListeners;
    protected java.lang.String text = "";
    public com.drarovan.ramona.core.StringParamRef textRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.StringParamRef(this, getContext().textParam());
    }
    @Override
    public java.lang.String getText() {
        assert isAccessAllowed();
        return text;
    }
    public void setText(java.lang.String v) {
        assert isAccessAllowed();
        applyText(v);
    }
    /**
     * Text changes need a non-null value and are compared with equals. For example, replacing ""
     * with "" fires nothing, while replacing "" with "a" passes "a" and "" to listeners.
     */
    protected void applyText(java.lang.String newText) {
        assert isAccessAllowed();
        assert newText != null;
        if (newText.equals(text)) {
                return;
        }
        java.lang.String oldText = text;
        text = newText;
        onTextChanged(oldText);
        if (textListeners != null) {
                ListenerSet lset = (ListenerSet)textListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(textRef(), newText, oldText);
                }
        }
    }
    protected void onTextChanged(java.lang.String oldText) {
        assert isAccessAllowed();
    }

    /**
     * Registers a text listener for this setting only, creating the map and the set on demand.
     */
    public void addTextListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (textListeners == null) {
                textListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)textListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                textListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    public void removeTextListener(ValueListener l) {
        assert isAccessAllowed();
        assert textListeners != null;
        if (textListeners != null) {
                ListenerSet lset = (ListenerSet)textListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                textListeners.remove(this);
                        }
                }
        }
    }
    /**
     * The level is stored as a short. The setter keeps it within 0 to 256, and 256 still fits in a
     * short.
     */
    private static java.util.HashMap levelListeners;
    protected short level = 0;
    /**
     * Level and amount reuse IntParamEvent even though their fields are shorts, so listeners see
     * them as ints.
     */
    public com.drarovan.ramona.core.IntParamEvent levelRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.IntParamEvent(this, getContext().levelParam());
    }
    @Override
    public int getLevel() {
        assert isAccessAllowed();
        return level;
    }
    public void setLevel(int iv) {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // Clamps into 0 to 256 before applying. For example, setLevel(300) becomes 256,
        // setLevel(-5) becomes 0, and setLevel(40) stays 40.
        applyLevel(Math.min(Math.max(iv, 0), 256));
    }
    protected void applyLevel(int newLevel) {
        assert newLevel >= 0;
        assert newLevel <= 256;
        assert isAccessAllowed();
        // The int argument is compared with the short field after widening, so 40 equals a stored
        // level of 40.
        if (newLevel == level) {
                return;
        }
        // The old level is captured as a short and widened to int for both the hook and the
        // listeners, so they never see a short.
        short oldLevel = level;
        level = (short)newLevel;
        onLevelChanged(oldLevel);
        if (levelListeners != null) {
                ListenerSet lset = (ListenerSet)levelListeners.get(this);
                if (lset != null) {
                        lset.fireValueChanged(levelRef(), newLevel, (int)oldLevel);
                }
        }
    }
    protected void onLevelChanged(int oldLevel) {
        assert isAccessAllowed();
    }

    /**
     * Level listeners are registered like every other property, by this setting in levelListeners.
     */
    public void addLevelListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (levelListeners == null) {
                levelListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)levelListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                levelListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    public void removeLevelListener(ValueListener l) {
        assert isAccessAllowed();
        assert levelListeners != null;
        if (levelListeners != null) {
                ListenerSet lset = (ListenerSet)levelListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                levelListeners.remove(this);
                        }
                }
        }
    }
    /**
     * The amount uses the same 0 to 256 range and short storage as level.
     */
    private static java.util.HashMap amountListeners;
    protected short amount = 0;
    public com.drarovan.ramona.core.IntParamEvent amountRef() {
        assert isAccessAllowed();
        return new com.drarovan.ramona.core.IntParamEvent(this, getContext().amountParam());
    }
    @Override
    public int getAmount() {
        assert isAccessAllowed();
        return amount;
    }
    public void setAmount(int iv) {
        assert isAccessAllowed();
        assert isAccessAllowed();
        // Clamps like setLevel: setAmount(1000) applies 256, and setAmount(-1) applies 0.
        applyAmount(Math.min(Math.max(iv, 0), 256));
    }
    protected void applyAmount(int newAmount) {
        assert newAmount >= 0;
        assert newAmount <= 256;
        assert isAccessAllowed();
        if (newAmount == amount) {
                return;
        }
        short oldAmount = amount;
        // The cast is exact because applyAmount only accepts values up to 256. The asserts above
        // enforce that when assertions are enabled.
        amount = (short)newAmount;
        onAmountChanged(oldAmount);
        if (amountListeners != null) {
                ListenerSet lset = (ListenerSet)amountListeners.get(this);
                if (lset != null) {
                        // The old amount is widened to int so listeners get two ints, matching the
                        // level events.
                        lset.fireValueChanged(amountRef(), newAmount, (int)oldAmount);
                }
        }
    }
    protected void onAmountChanged(int oldAmount) {
        assert isAccessAllowed();
    }
    public void addAmountListener(ValueListener l) {
        assert l != null && isAccessAllowed();
        if (amountListeners == null) {
                amountListeners = new java.util.HashMap();
        }
        ListenerSet lset = (ListenerSet)amountListeners.get(this);
        if (lset == null) {
                lset = new ListenerSet();
                amountListeners.put(this, lset);
        }
        lset.addListener(l);
    }
    /**
     * Mirrors the other remove methods. The amountListeners entry for this setting is dropped once
     * its set is empty.
     */
    public void removeAmountListener(ValueListener l) {
        assert isAccessAllowed();
        assert amountListeners != null;
        if (amountListeners != null) {
                ListenerSet lset = (ListenerSet)amountListeners.get(this);
                assert lset != null;
                if (lset != null) {
                        lset.removeListener(l);
                        if (lset.getListenerCount() == 0) {
                                amountListeners.remove(this);
                        }
                }
        }
    }
    /**
     * These accessors implement the shared interfaces by returning either the context or the
     * owner, so every view of this setting resolves to one of those two objects.
     */
    @Override
    public ParentContext getParentContext() {
        return getContext();
    }
    @Override
    public SettingNode getSettingNode() {
        return getOwner();
    }
    @Override
    public ContextBase getContextBase() {
        return getContext();
    }
    @Override
    public com.drarovan.ramona.core.ChainItemHandle getItemHandle() {
        return getOwner();
    }
    @Override
    public MetadataLink getMetadataLink() {
        return getContext();
    }
    @Override
    public MetadataView getMetadataView() {
        return getOwner();
    }
    @Override
    public com.drarovan.ramona.core.ChainHandle getChainHandle() {
        return getOwner();
    }
    @Override
    public ContextRef getContextSource() {
        return getContext();
    }
    /**
     * Does not copy the setting. It returns the same object as getOwner.
     */
    @Override
    public java.lang.Object clone() {
        return getOwner();
    }
}
