/*
 * Models an abstract entity with six observable properties (name, target, active, visible, locked,
 * enabled), three signal channels that subclasses supply through factory methods, and a general
 * change-event dispatcher. Every change method compares the new value with the current one, calls
 * beforeChange, stores the value, runs an overridable on...Changed hook with the old value, and
 * then notifies that entity's listener set. Those listener sets live in static maps keyed by the
 * entity. Channels are created and given an owner either in initChannels or in one of the bindTo
 * overloads. The as... adapters return either the service container from the application context
 * or this entity as resolved by that container.
 */
package unnamed;

import com.drarovan.ramona.core.BoolParamEvent;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.InvariantFailedException;
import com.drarovan.ramona.core.ListParamRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.SerializedHandle;

import java.util.HashMap;

public abstract class BaseEntity extends DeviceProvider implements Targetable {

    protected String name = "";
    /**
     * Shared by all instances and mapping each entity to its ListenerSet for name changes; it is
     * created on the first add, and an entity's entry is dropped once its last listener is
     * removed, so the map holds no entity that has no listeners.
     */
    private static HashMap nameListeners;

    /**
     * Current target device, or null; when the container's target property has STRONG reference
     * strength, the target is owned by this entity while it is set.
     */
    protected BaseDevice target;
    private static HashMap targetListeners;

    protected boolean active = false;
    private static HashMap activeListeners;

    protected boolean visible = false;
    private static HashMap visibleListeners;

    protected boolean locked = false;
    private static HashMap lockedListeners;

    protected boolean enabled = false;
    private static HashMap enabledListeners;

    protected SignalPort primaryChannel;
    protected SignalPort secondaryChannel;
    protected SignalPort tertiaryChannel;

    /**
     * Created by the first addChangeListener call and null until then; fireChange skips it while
     * it is null.
     */
    protected EventDispatcher changeListeners;

    protected BaseEntity() {
    }

    protected final void emptyHook() {
    }

    @Override
    protected void initChannels() {
        // The superclass setup runs first, and then each channel is built by its factory and bound
        // to its matching property descriptor with this entity as owner.
        super.initChannels();
        primaryChannel = createPrimaryChannel();
        secondaryChannel = createSecondaryChannel();
        tertiaryChannel = createTertiaryChannel();
        primaryChannel.setOwner(getContext().primaryChannelProperty(), this);
        secondaryChannel.setOwner(getContext().secondaryChannelProperty(), this);
        tertiaryChannel.setOwner(getContext().tertiaryChannelProperty(), this);
    }

    /**
     * Each factory must return a non-null port, because the caller calls setOwner on the result
     * straight away.
     */
    protected abstract SignalPort createPrimaryChannel();

    protected abstract SignalPort createSecondaryChannel();

    protected abstract SignalPort createTertiaryChannel();

    @Override
    public void bindTo(ChainHandle pItemHandle) {
        // The assertions require that no channel exists yet, so an entity whose channels were
        // already built by initChannels or an earlier bind trips them when assertions are on;
        // channels are created only after super.bindTo has run.
        super.bindTo(pItemHandle);
        assert (primaryChannel == null);
        primaryChannel = createPrimaryChannel();
        primaryChannel.setOwner(getContext().primaryChannelProperty(), this);
        assert (secondaryChannel == null);
        secondaryChannel = createSecondaryChannel();
        secondaryChannel.setOwner(getContext().secondaryChannelProperty(), this);
        assert (tertiaryChannel == null);
        tertiaryChannel = createTertiaryChannel();
        tertiaryChannel.setOwner(getContext().tertiaryChannelProperty(), this);
    }

    @Override
    public void bindTo(SerializedHandle pItemHandle) {
        // Same channel setup as the ChainHandle overload, applied after binding to a serialized
        // handle.
        super.bindTo(pItemHandle);
        assert (primaryChannel == null);
        primaryChannel = createPrimaryChannel();
        primaryChannel.setOwner(getContext().primaryChannelProperty(), this);
        assert (secondaryChannel == null);
        secondaryChannel = createSecondaryChannel();
        secondaryChannel.setOwner(getContext().secondaryChannelProperty(), this);
        assert (tertiaryChannel == null);
        tertiaryChannel = createTertiaryChannel();
        tertiaryChannel.setOwner(getContext().tertiaryChannelProperty(), this);
    }

    public BaseDevice toRegistered() {
        // Casts this entity to BaseDevice, so calling it on an instance that is not a BaseDevice
        // throws ClassCastException; the container then resolves that handle to the instance it
        // holds.
        return (BaseDevice) appContext.getContainer().resolve((ChainItemHandle) (BaseDevice) this);
    }

    public ServiceContainer getContext() {
        return appContext.getContainer();
    }

    /**
     * Builds a new reference on each call that pairs this entity with the name property
     * descriptor; the same kind of object is what name listeners receive.
     */
    public StringParamRef nameEvent() {
        assert isAccessible();
        return new StringParamRef(this, getContext().nameProperty());
    }

    public String getName() {
        assert isAccessible();
        return name;
    }

    public void setName(String n) {
        assert isAccessible();
        changeName(n);
    }

    protected void changeName(String n) {
        assert isAccessible();
        // Null is rejected only by the assertion; with assertions off, the equals call below
        // throws NullPointerException instead.
        assert n != null;
        // An equal string is a no-op: setting "A" when the name is already "A" calls neither
        // beforeChange, the hook nor any listener.
        if(!n.equals(name)) {
            // beforeChange runs while the field still holds the old value and receives the new
            // value as an argument.
            beforeChange(getContext().nameProperty(), this, n);
            String old = name;
            name = n;
            // The hook runs before listeners, so any state a subclass updates in onNameChanged is
            // already in place when listeners are called.
            onNameChanged(old);
            if(nameListeners != null) {
                // An entity with no entry in the map has no listeners, and nothing is fired.
                ListenerSet s = (ListenerSet) nameListeners.get(this);
                if(s != null)
                    s.fireValueChanged(nameEvent(), n, old);
            }
        }
    }

    /**
     * Override point for subclasses; by default it only checks accessibility.
     */
    protected void onNameChanged(String pOldName) {
        assert isAccessible();
    }

    public void addNameListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        if(nameListeners == null)
            nameListeners = new HashMap();
        // Each entity gets its own ListenerSet, created on its first listener.
        ListenerSet s = (ListenerSet) nameListeners.get(this);
        if(s == null) {
            s = new ListenerSet();
            nameListeners.put(this, s);
        }
        s.addListener(pListener);
    }

    public void removeNameListener(ValueListener pListener) {
        assert isAccessible();
        // Removing is only valid after an add on this entity; with assertions off, a removal with
        // no map or no set for this entity is silently ignored.
        assert nameListeners != null;
        if(nameListeners != null) {
            ListenerSet s = (ListenerSet) nameListeners.get(this);
            assert s != null;
            if(s != null) {
                s.removeListener(pListener);
                // An empty set is taken out of the shared map so the map does not keep this entity
                // alive.
                if(s.getListenerCount() == 0)
                    nameListeners.remove(this);
            }
        }
    }

    public BaseDevice getTarget() {
        assert isAccessible();
        return target;
    }

    public ParamValueEvent targetEvent() {
        assert isAccessible();
        return new ParamValueEvent(this, getContext().targetProperty());
    }

    /**
     * Accepts any Targetable but casts it to BaseDevice; a non-null argument of another type fails
     * the assertion, or throws ClassCastException when assertions are off.
     */
    public void setTarget(Targetable t) {
        assert isAccessible();
        assert t == null || t instanceof BaseDevice;
        assert isAccessible();
        changeTarget((BaseDevice) t);
    }

    protected void changeTarget(BaseDevice n) {
        assert n == null || n instanceof BaseDevice;
        assert isAccessible();
        // True only when the container's target property has STRONG reference strength; only in
        // that case does this entity take ownership of the new target and release the old one.
        boolean weak = getContext().targetProperty().getStrength() == ReferenceStrength.STRONG;
        // A change occurs when going from null to a device, or when the current target is not
        // equal to n. For example, null to null does nothing, D1 to null is a change because
        // equals(null) is false, and D1 to D2 is a change unless D1.equals(D2).
        if((target == null && n != null || target != null && !target.equals(n))) {
            beforeChange(getContext().targetProperty(), this, n);
            BaseDevice old = target;
            target = n;
            // with a strong reference the new target is owned by this entity
            if(n != null && weak) {
                // The new target is given the target property and this entity as owner and
                // attached as a child before the hook and listeners run, so they see it already
                // owned.
                n.setOwner(getContext().targetProperty(), this);
                attachChild((ChainHandle) n);
            }
            onTargetChanged(old);
            if(targetListeners != null) {
                ListenerSet s = (ListenerSet) targetListeners.get(this);
                if(s != null)
                    s.fireValueChanged(new ParamValueEvent(this, getContext().targetProperty()), n, old);
            }
            // The old target's owner is cleared only after listeners have seen the change; when
            // the property is not STRONG, neither the old nor the new target's owner is touched.
            if(old != null && weak)
                old.setOwner((PropertyDescriptor) null, (ChainHandle) null);
        }
    }

    protected void onTargetChanged(BaseDevice pOldTarget) {
        assert isAccessible();
    }

    public void addTargetListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        if(targetListeners == null)
            targetListeners = new HashMap();
        ListenerSet s = (ListenerSet) targetListeners.get(this);
        if(s == null) {
            s = new ListenerSet();
            targetListeners.put(this, s);
        }
        s.addListener(pListener);
    }

    public void removeTargetListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        assert targetListeners != null;
        if(targetListeners != null) {
            ListenerSet s = (ListenerSet) targetListeners.get(this);
            assert s != null;
            if(s != null) {
                s.removeListener(pListener);
                if(s.getListenerCount() == 0)
                    targetListeners.remove(this);
            }
        }
    }

    public BoolParamEvent activeEvent() {
        assert isAccessible();
        return new BoolParamEvent(this, getContext().activeProperty());
    }

    public boolean isActive() {
        assert isAccessible();
        return active;
    }

    public void setActive(boolean pActive) {
        assert isAccessible();
        changeActive(pActive);
    }

    /**
     * Example: with active false, changeActive(true) calls beforeChange(activeProperty, this,
     * true), sets the field, calls onActiveChanged(false), and then fires (event, true, false); a
     * second call with true does nothing.
     */
    protected void changeActive(boolean n) {
        assert isAccessible();
        if(n != active) {
            beforeChange(getContext().activeProperty(), this, n);
            boolean wasActive = active;
            active = n;
            onActiveChanged(wasActive);
            if(activeListeners != null) {
                ListenerSet s = (ListenerSet) activeListeners.get(this);
                if(s != null)
                    s.fireValueChanged(activeEvent(), n, wasActive);
            }
        }
    }

    protected void onActiveChanged(boolean wasActive) {
        assert isAccessible();
    }

    public void addActiveListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        if(activeListeners == null)
            activeListeners = new HashMap();
        ListenerSet s = (ListenerSet) activeListeners.get(this);
        if(s == null) {
            s = new ListenerSet();
            activeListeners.put(this, s);
        }
        s.addListener(pListener);
    }

    public void removeActiveListener(ValueListener pListener) {
        assert isAccessible();
        assert activeListeners != null;
        if(activeListeners != null) {
            ListenerSet s = (ListenerSet) activeListeners.get(this);
            assert s != null;
            if(s != null) {
                s.removeListener(pListener);
                if(s.getListenerCount() == 0)
                    activeListeners.remove(this);
            }
        }
    }

    public BoolParamEvent visibleEvent() {
        assert isAccessible();
        return new BoolParamEvent(this, getContext().visibleProperty());
    }

    public boolean isVisible() {
        assert isAccessible();
        return visible;
    }

    public void setVisible(boolean pActive) {
        assert isAccessible();
        changeVisible(pActive);
    }

    /**
     * Follows the same order as changeActive; wasVisible carries the value from before the write
     * into the hook and the listeners.
     */
    protected void changeVisible(boolean n) {
        assert isAccessible();
        if(n != visible) {
            beforeChange(getContext().visibleProperty(), this, n);
            boolean wasVisible = visible;
            visible = n;
            onVisibleChanged(wasVisible);
            if(visibleListeners != null) {
                ListenerSet s = (ListenerSet) visibleListeners.get(this);
                if(s != null)
                    s.fireValueChanged(visibleEvent(), n, wasVisible);
            }
        }
    }

    protected void onVisibleChanged(boolean wasVisible) {
        assert isAccessible();
    }

    public void addVisibleListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        if(visibleListeners == null)
            visibleListeners = new HashMap();
        ListenerSet s = (ListenerSet) visibleListeners.get(this);
        if(s == null) {
            s = new ListenerSet();
            visibleListeners.put(this, s);
        }
        s.addListener(pListener);
    }

    public void removeVisibleListener(ValueListener pListener) {
        assert isAccessible();
        assert visibleListeners != null;
        if(visibleListeners != null) {
            ListenerSet s = (ListenerSet) visibleListeners.get(this);
            assert s != null;
            if(s != null) {
                s.removeListener(pListener);
                if(s.getListenerCount() == 0)
                    visibleListeners.remove(this);
            }
        }
    }

    public BoolParamEvent lockedEvent() {
        assert isAccessible();
        return new BoolParamEvent(this, getContext().lockedProperty());
    }

    public boolean isLocked() {
        assert isAccessible();
        return locked;
    }

    public void setLocked(boolean pActive) {
        assert isAccessible();
        changeLocked(pActive);
    }

    /**
     * Follows the same compare, beforeChange, write, hook and notify order as the other boolean
     * properties.
     */
    protected void changeLocked(boolean n) {
        assert isAccessible();
        if(n != locked) {
            beforeChange(getContext().lockedProperty(), this, n);
            boolean wasLocked = locked;
            locked = n;
            onLockedChanged(wasLocked);
            if(lockedListeners != null) {
                ListenerSet s = (ListenerSet) lockedListeners.get(this);
                if(s != null)
                    s.fireValueChanged(lockedEvent(), n, wasLocked);
            }
        }
    }

    protected void onLockedChanged(boolean wasLocked) {
        assert isAccessible();
    }

    public void addLockedListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        if(lockedListeners == null)
            lockedListeners = new HashMap();
        ListenerSet s = (ListenerSet) lockedListeners.get(this);
        if(s == null) {
            s = new ListenerSet();
            lockedListeners.put(this, s);
        }
        s.addListener(pListener);
    }

    public void removeLockedListener(ValueListener pListener) {
        assert isAccessible();
        assert lockedListeners != null;
        if(lockedListeners != null) {
            ListenerSet s = (ListenerSet) lockedListeners.get(this);
            assert s != null;
            if(s != null) {
                s.removeListener(pListener);
                if(s.getListenerCount() == 0)
                    lockedListeners.remove(this);
            }
        }
    }

    public BoolParamEvent enabledEvent() {
        assert isAccessible();
        return new BoolParamEvent(this, getContext().enabledProperty());
    }

    public boolean isEnabled() {
        assert isAccessible();
        return enabled;
    }

    /**
     * Unlike the other boolean properties, enabled has no public setter here, so only subclasses
     * can change it through this method.
     */
    protected void changeEnabled(boolean n) {
        assert isAccessible();
        if(n != enabled) {
            beforeChange(getContext().enabledProperty(), this, n);
            boolean old = enabled;
            enabled = n;
            onEnabledChanged(old);
            if(enabledListeners != null) {
                ListenerSet s = (ListenerSet) enabledListeners.get(this);
                if(s != null)
                    s.fireValueChanged(enabledEvent(), n, old);
            }
        }
    }

    protected void onEnabledChanged(boolean pOldValue) {
        assert isAccessible();
    }

    public void addEnabledListener(ValueListener pListener) {
        assert pListener != null;
        assert isAccessible();
        if(enabledListeners == null)
            enabledListeners = new HashMap();
        ListenerSet s = (ListenerSet) enabledListeners.get(this);
        if(s == null) {
            s = new ListenerSet();
            enabledListeners.put(this, s);
        }
        s.addListener(pListener);
    }

    public void removeEnabledListener(ValueListener pListener) {
        assert isAccessible();
        assert enabledListeners != null;
        if(enabledListeners != null) {
            ListenerSet s = (ListenerSet) enabledListeners.get(this);
            assert s != null;
            if(s != null) {
                s.removeListener(pListener);
                if(s.getListenerCount() == 0)
                    enabledListeners.remove(this);
            }
        }
    }

    /**
     * Channel getters skip the accessibility assertion and return null until initChannels or a
     * bindTo call has built the channels.
     */
    public SignalPort getPrimaryChannel() {
        return primaryChannel;
    }

    public ParamValueEvent primaryChannelEvent() {
        assert isAccessible();
        return new ParamValueEvent(this, getContext().primaryChannelProperty());
    }

    public SignalPort getSecondaryChannel() {
        return secondaryChannel;
    }

    public ParamValueEvent secondaryChannelEvent() {
        assert isAccessible();
        return new ParamValueEvent(this, getContext().secondaryChannelProperty());
    }

    public SignalPort getTertiaryChannel() {
        return tertiaryChannel;
    }

    public ParamValueEvent tertiaryChannelEvent() {
        assert isAccessible();
        return new ParamValueEvent(this, getContext().tertiaryChannelProperty());
    }

    protected void notifyChange() {
        // Wraps this entity as the source of a new ChangeEvent on each call.
        fireChange(new ChangeEvent(this));
    }

    protected void fireChange(ChangeEvent pEvent) {
        // Local listeners are served first; the event is then always dispatched on the container's
        // change-event property, even when there are no local listeners.
        if(changeListeners != null)
            changeListeners.fireEvent(pEvent);
        dispatchEvent(getContext().changeEventProperty(), this, pEvent);
    }

    public void addChangeListener(ValueListener pListener) {
        assert pListener != null;
        if(changeListeners == null)
            changeListeners = new EventDispatcher();
        changeListeners.addListener(pListener);
    }

    public void removeChangeListener(ValueListener pListener) {
        assert pListener != null;
        // Must follow an addChangeListener call on this entity, because the dispatcher is only
        // created there and is used here without a null check.
        changeListeners.removeListener(pListener);
    }

    /**
     * Each call builds a fresh reference from this entity to a list-valued property descriptor; no
     * field in this class holds these list values.
     */
    public ListParamRef stateEvent() {
        assert isAccessible();
        return new ListParamRef(this, getContext().stateProperty());
    }

    public ListParamRef meterEvent() {
        assert isAccessible();
        return new ListParamRef(this, getContext().meterProperty());
    }

    public ListParamRef modeEvent() {
        assert isAccessible();
        return new ListParamRef(this, getContext().modeProperty());
    }

    @Override
    public void checkInvariants() throws InvariantFailedException {
        // Adds no checks of its own beyond those of the superclass.
        super.checkInvariants();
    }

    @Override
    public ServiceHub getContextView() {
        // The adapters that return getContext() hand back the shared container, while those that
        // return toRegistered() hand back this entity's resolved device and carry the same
        // BaseDevice cast requirement.
        return getContext();
    }

    @Override
    public DeviceProvider asBase() {
        return toRegistered();
    }

    @Override
    public ContextBase asVersioned() {
        return getContext();
    }

    @Override
    public ChainItemHandle asListenable() {
        return toRegistered();
    }

    @Override
    public ServiceSource asNode() {
        return getContext();
    }

    @Override
    public DeviceSource asEntity() {
        return toRegistered();
    }

    @Override
    public ServiceLocator asModel() {
        return getContext();
    }

    @Override
    public DeviceLocator asProvider() {
        return toRegistered();
    }

    @Override
    public ServiceFactory asSource() {
        return getContext();
    }

    @Override
    public PaddedWidget asHolder() {
        return toRegistered();
    }

    @Override
    public ServiceFinder asRoot() {
        return getContext();
    }

    @Override
    public DeviceFinder asCarrier() {
        return toRegistered();
    }

    @Override
    public ContextHolder asOwner() {
        return getContext();
    }

    @Override
    public BaseElement asGroup() {
        return toRegistered();
    }

    @Override
    public ContextHandle asSlot() {
        return getContext();
    }

    @Override
    public BaseWidget asWrapper() {
        return toRegistered();
    }

    @Override
    public ContextAnchor asPort() {
        return getContext();
    }

    @Override
    public DeviceLookup asLink() {
        return toRegistered();
    }

    @Override
    public ChainHandle asRegistry() {
        return toRegistered();
    }

    @Override
    public ContextRef asCatalog() {
        return getContext();
    }

    @Override
    public Object clone() {
        // Returns the container's registered instance for this entity rather than a new object, so
        // no fields are copied.
        return toRegistered();
    }
}
