/*
 * Holds four Scene slots, two Port slots and a SourceNode binder, and gives each slot a getter, a
 * reference getter, a setter, a change hook and listener registration. Property descriptors are
 * not stored but read from the context that is current at each call. A setter that changes a value
 * runs a fixed sequence: a pre-change callback, the field update, ownership and child registration
 * of the new value when the property is STRONG, the subclass hook, listener notification, and last
 * the release of the old value's ownership. For each slot, the listener sets of all holders share
 * one static map.
 */
package com.drarovan.flt.widget.theme;

import java.util.HashMap;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;

import unnamed.Binding;
import unnamed.ListenerSet;
import unnamed.Port;
import unnamed.PortRef;
import unnamed.ReferenceType;
import unnamed.Scene;
import unnamed.SceneRef;
import unnamed.SlotHolder;
import unnamed.ValueListener;

public abstract class AbstractSlotHolder extends AbstractValue implements SlotHolder {
    // Listener sets are kept per instance in lazily created static maps.
    protected Scene leftSlot;
    /**
     * Maps each holder to its ListenerSet for the left slot; it stays null until the first
     * left-slot listener is added on any holder, and a holder's entry is dropped once its set
     * becomes empty.
     */
    private static HashMap leftListeners;
    protected Scene rightSlot;
    private static HashMap rightListeners;
    protected Scene topSlot;
    private static HashMap topListeners;
    protected Scene bottomSlot;
    private static HashMap bottomListeners;
    protected Port firstPort;
    /**
     * The port listener maps follow the same keyed layout as the scene maps above.
     */
    private static HashMap firstPortListeners;
    protected Port secondPort;
    private static HashMap secondPortListeners;
    /**
     * Unlike the slots, the binder has no setter in this class; its owner is set once, in
     * initSlots.
     */
    protected SourceNode binder;

    /**
     * Every field stays null until initSlots runs, so getters called before that return null.
     */
    protected AbstractSlotHolder() {
    }

    /**
     * Assigns the fields directly, so the initial values go through none of the setters'
     * callbacks, ownership changes or listener events; only the binder gets an owner, under the
     * binder property. The non-null checks are asserts and run only with assertions enabled.
     */
    protected final void initSlots(Scene leftSlot, Scene rightSlot, Scene topSlot, Scene bottomSlot,
                                   Port firstPort, Port secondPort, SourceNode binder) {
        assert leftSlot != null;
        this.leftSlot = leftSlot;
        assert rightSlot != null;
        this.rightSlot = rightSlot;
        assert topSlot != null;
        this.topSlot = topSlot;
        assert bottomSlot != null;
        this.bottomSlot = bottomSlot;
        assert firstPort != null;
        this.firstPort = firstPort;
        assert secondPort != null;
        this.secondPort = secondPort;
        assert binder != null;
        this.binder = binder;
        this.binder.setOwner(getContext().binderProperty(), this);
    }

    /**
     * Asks the current context for the handle that belongs to this object, passing this as both
     * ItemHandle and ChainItemHandle; clone returns the same lookup.
     */
    public ItemHandle createHandle() {
        return (ItemHandle) ContextAccess.current().getHandle((ChainItemHandle) (ItemHandle) this);
    }

    /**
     * Nothing is cached: each call reads ContextAccess.current(), so every property descriptor
     * used below comes from whichever context is current at that moment.
     */
    public Context getContext() {
        return ContextAccess.current();
    }

    public Scene getLeftSlot() {
        assert isValid();
        return leftSlot;
    }

    /**
     * Returns a new event object on each call that pairs this holder with the left-slot property;
     * it carries no slot value, so it stays meaningful after the slot changes.
     */
    public ParamValueEvent getLeftSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().leftSlotProperty());
    }

    /**
     * Public entry typed on the interface; the assertion admits only Scene implementations, and
     * with assertions disabled any other SceneRef fails at the cast with ClassCastException.
     */
    public void setLeftSlot(SceneRef leftSlot) {
        assert isValid();
        assert leftSlot instanceof Scene;
        assert isValid();
        setLeftSlot((Scene) leftSlot);
    }

    /**
     * Does nothing when the new slot equals the current one, so setting the same Scene twice fires
     * no callback or event. Otherwise the order matters: beforeReferenceChange runs while the old
     * value is still in the field, the new scene is owned and registered before the hook and
     * listeners run, and the old scene keeps this holder as owner until listeners have been
     * notified.
     */
    protected void setLeftSlot(Scene leftSlot) {
        assert leftSlot != null;
        assert leftSlot instanceof Scene;
        assert isValid();
        // Ownership moves only for STRONG properties; for any other reference type the setter
        // swaps the field and notifies, leaving both scenes' owners untouched.
        boolean strong = getContext().leftSlotProperty().getReferenceType() == ReferenceType.STRONG;
        if (!leftSlot.equals(this.leftSlot)) {
            beforeReferenceChange(getContext().leftSlotProperty(), this, leftSlot, false);
            Scene oldLeftSlot = this.leftSlot;
            this.leftSlot = leftSlot;
            if (leftSlot != null && strong) {
                leftSlot.setOwner(getContext().leftSlotProperty(), this);
                registerChild(leftSlot);
            }
            // Runs the hook before listeners, so a subclass can react before outside observers see
            // the change.
            onLeftSlotChanged(oldLeftSlot);
            // The map is null when no left-slot listener was ever added on any holder, and this
            // holder's entry is absent when it has none, so both are checked before firing.
            if (leftListeners != null) {
                ListenerSet listeners = (ListenerSet) leftListeners.get(this);
                if (listeners != null) {
                    // Listeners receive a fresh event for the left-slot property, then the new
                    // value, then the replaced one.
                    listeners.fireValueChanged(new ParamValueEvent(this, getContext().leftSlotProperty()), leftSlot, oldLeftSlot);
                }
            }
            // The old scene is detached with a null binding and a null owner, as the last step.
            if (oldLeftSlot != null && strong) {
                oldLeftSlot.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * The default does nothing beyond the validity check; an override receives the replaced scene
     * while the field already holds the new one.
     */
    protected void onLeftSlotChanged(Scene previousSlot) {
        assert isValid();
    }

    /**
     * The first add on any holder creates the shared map, and the first add on this holder creates
     * its set; later adds reuse both.
     */
    public void addLeftSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (leftListeners == null) {
            leftListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) leftListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions enabled, removing when nothing was registered fails the asserts; with them
     * disabled it does nothing. When the last listener goes, this holder's entry is removed, so
     * the map keeps no empty sets, although the map itself stays allocated.
     */
    public void removeLeftSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert leftListeners != null;
        if (leftListeners != null) {
            ListenerSet listeners = (ListenerSet) leftListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    leftListeners.remove(this);
                }
            }
        }
    }

    public Scene getRightSlot() {
        assert isValid();
        return rightSlot;
    }

    /**
     * Same pattern as getLeftSlotRef, built on the right-slot property.
     */
    public ParamValueEvent getRightSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().rightSlotProperty());
    }

    /**
     * Same cast rule as setLeftSlot(SceneRef): a ref that is not a Scene fails the assert or the
     * cast.
     */
    public void setRightSlot(SceneRef rightSlot) {
        assert isValid();
        assert rightSlot instanceof Scene;
        assert isValid();
        setRightSlot((Scene) rightSlot);
    }

    /**
     * Mirrors setLeftSlot step for step with the right-slot property, onRightSlotChanged and
     * rightListeners; a change to the sequence has to be repeated in all six slot setters to keep
     * them consistent.
     */
    protected void setRightSlot(Scene rightSlot) {
        assert rightSlot != null;
        assert rightSlot instanceof Scene;
        assert isValid();
        boolean strong = getContext().rightSlotProperty().getReferenceType() == ReferenceType.STRONG;
        if (!rightSlot.equals(this.rightSlot)) {
            beforeReferenceChange(getContext().rightSlotProperty(), this, rightSlot, false);
            Scene oldRightSlot = this.rightSlot;
            this.rightSlot = rightSlot;
            if (rightSlot != null && strong) {
                rightSlot.setOwner(getContext().rightSlotProperty(), this);
                registerChild(rightSlot);
            }
            onRightSlotChanged(oldRightSlot);
            if (rightListeners != null) {
                ListenerSet listeners = (ListenerSet) rightListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, getContext().rightSlotProperty()), rightSlot, oldRightSlot);
                }
            }
            if (oldRightSlot != null && strong) {
                oldRightSlot.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Default hook for the right slot; it receives the replaced scene after the field has changed.
     */
    protected void onRightSlotChanged(Scene previousSlot) {
        assert isValid();
    }

    public void addRightSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (rightListeners == null) {
            rightListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) rightListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rightListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal rules as removeLeftSlotListener, applied to rightListeners.
     */
    public void removeRightSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert rightListeners != null;
        if (rightListeners != null) {
            ListenerSet listeners = (ListenerSet) rightListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    rightListeners.remove(this);
                }
            }
        }
    }

    public Scene getTopSlot() {
        assert isValid();
        return topSlot;
    }

    public ParamValueEvent getTopSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().topSlotProperty());
    }

    public void setTopSlot(SceneRef topSlot) {
        assert isValid();
        assert topSlot instanceof Scene;
        assert isValid();
        setTopSlot((Scene) topSlot);
    }

    /**
     * Same sequence as setLeftSlot, for the top slot; an equal value skips everything, including
     * beforeReferenceChange.
     */
    protected void setTopSlot(Scene topSlot) {
        assert topSlot != null;
        assert topSlot instanceof Scene;
        assert isValid();
        boolean strong = getContext().topSlotProperty().getReferenceType() == ReferenceType.STRONG;
        if (!topSlot.equals(this.topSlot)) {
            beforeReferenceChange(getContext().topSlotProperty(), this, topSlot, false);
            Scene oldTopSlot = this.topSlot;
            this.topSlot = topSlot;
            if (topSlot != null && strong) {
                topSlot.setOwner(getContext().topSlotProperty(), this);
                registerChild(topSlot);
            }
            onTopSlotChanged(oldTopSlot);
            if (topListeners != null) {
                ListenerSet listeners = (ListenerSet) topListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, getContext().topSlotProperty()), topSlot, oldTopSlot);
                }
            }
            if (oldTopSlot != null && strong) {
                oldTopSlot.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Default hook for the top slot; overriding it is the way to react before top-slot listeners
     * fire.
     */
    protected void onTopSlotChanged(Scene previousSlot) {
        assert isValid();
    }

    /**
     * Same lazy creation of the map and the per-holder set as the left-slot version.
     */
    public void addTopSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (topListeners == null) {
            topListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) topListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            topListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeTopSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert topListeners != null;
        if (topListeners != null) {
            ListenerSet listeners = (ListenerSet) topListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    topListeners.remove(this);
                }
            }
        }
    }

    public Scene getBottomSlot() {
        assert isValid();
        return bottomSlot;
    }

    public ParamValueEvent getBottomSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().bottomSlotProperty());
    }

    public void setBottomSlot(SceneRef bottomSlot) {
        assert isValid();
        assert bottomSlot instanceof Scene;
        assert isValid();
        setBottomSlot((Scene) bottomSlot);
    }

    /**
     * Same sequence as setLeftSlot, for the bottom slot; the old bottom scene is released only
     * after listeners have seen it.
     */
    protected void setBottomSlot(Scene bottomSlot) {
        assert bottomSlot != null;
        assert bottomSlot instanceof Scene;
        assert isValid();
        boolean strong = getContext().bottomSlotProperty().getReferenceType() == ReferenceType.STRONG;
        if (!bottomSlot.equals(this.bottomSlot)) {
            beforeReferenceChange(getContext().bottomSlotProperty(), this, bottomSlot, false);
            Scene oldBottomSlot = this.bottomSlot;
            this.bottomSlot = bottomSlot;
            if (bottomSlot != null && strong) {
                bottomSlot.setOwner(getContext().bottomSlotProperty(), this);
                registerChild(bottomSlot);
            }
            onBottomSlotChanged(oldBottomSlot);
            if (bottomListeners != null) {
                ListenerSet listeners = (ListenerSet) bottomListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, getContext().bottomSlotProperty()), bottomSlot, oldBottomSlot);
                }
            }
            if (oldBottomSlot != null && strong) {
                oldBottomSlot.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Default hook for the bottom slot; it only checks validity.
     */
    protected void onBottomSlotChanged(Scene previousSlot) {
        assert isValid();
    }

    public void addBottomSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (bottomListeners == null) {
            bottomListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) bottomListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            bottomListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal rules as the other slots, applied to bottomListeners.
     */
    public void removeBottomSlotListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert bottomListeners != null;
        if (bottomListeners != null) {
            ListenerSet listeners = (ListenerSet) bottomListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    bottomListeners.remove(this);
                }
            }
        }
    }

    public Port getFirstPort() {
        assert isValid();
        return firstPort;
    }

    public ParamValueEvent getFirstPortRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().firstPortProperty());
    }

    /**
     * Port counterpart of the SceneRef setters: only a Port implementation of PortRef gets past
     * the assert and the cast.
     */
    public void setFirstPort(PortRef firstPort) {
        assert isValid();
        assert firstPort instanceof Port;
        assert isValid();
        setFirstPort((Port) firstPort);
    }

    /**
     * Same sequence as the scene setters, but for a Port; ports follow the same STRONG-only
     * ownership transfer and listener order.
     */
    protected void setFirstPort(Port firstPort) {
        assert firstPort != null;
        assert firstPort instanceof Port;
        assert isValid();
        boolean strong = getContext().firstPortProperty().getReferenceType() == ReferenceType.STRONG;
        if (!firstPort.equals(this.firstPort)) {
            beforeReferenceChange(getContext().firstPortProperty(), this, firstPort, false);
            Port oldFirstPort = this.firstPort;
            this.firstPort = firstPort;
            if (firstPort != null && strong) {
                firstPort.setOwner(getContext().firstPortProperty(), this);
                registerChild(firstPort);
            }
            onFirstPortChanged(oldFirstPort);
            if (firstPortListeners != null) {
                ListenerSet listeners = (ListenerSet) firstPortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, getContext().firstPortProperty()), firstPort, oldFirstPort);
                }
            }
            // The old first port is detached only after the hook and listeners have run.
            if (oldFirstPort != null && strong) {
                oldFirstPort.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Default hook for the first port; it receives the port that was replaced.
     */
    protected void onFirstPortChanged(Port previousPort) {
        assert isValid();
    }

    /**
     * Registers on the first-port map, created on the first add for any holder.
     */
    public void addFirstPortListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (firstPortListeners == null) {
            firstPortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) firstPortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            firstPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    public void removeFirstPortListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert firstPortListeners != null;
        if (firstPortListeners != null) {
            ListenerSet listeners = (ListenerSet) firstPortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    firstPortListeners.remove(this);
                }
            }
        }
    }

    public Port getSecondPort() {
        assert isValid();
        return secondPort;
    }

    public ParamValueEvent getSecondPortRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().secondPortProperty());
    }

    public void setSecondPort(PortRef secondPort) {
        assert isValid();
        assert secondPort instanceof Port;
        assert isValid();
        setSecondPort((Port) secondPort);
    }

    /**
     * Same sequence as setFirstPort, using the second-port property, hook and map.
     */
    protected void setSecondPort(Port secondPort) {
        assert secondPort != null;
        assert secondPort instanceof Port;
        assert isValid();
        boolean strong = getContext().secondPortProperty().getReferenceType() == ReferenceType.STRONG;
        if (!secondPort.equals(this.secondPort)) {
            beforeReferenceChange(getContext().secondPortProperty(), this, secondPort, false);
            Port oldSecondPort = this.secondPort;
            this.secondPort = secondPort;
            if (secondPort != null && strong) {
                secondPort.setOwner(getContext().secondPortProperty(), this);
                registerChild(secondPort);
            }
            onSecondPortChanged(oldSecondPort);
            if (secondPortListeners != null) {
                ListenerSet listeners = (ListenerSet) secondPortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, getContext().secondPortProperty()), secondPort, oldSecondPort);
                }
            }
            if (oldSecondPort != null && strong) {
                oldSecondPort.setOwner((Binding) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Default hook for the second port; it only checks validity.
     */
    protected void onSecondPortChanged(Port previousPort) {
        assert isValid();
    }

    public void addSecondPortListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (secondPortListeners == null) {
            secondPortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) secondPortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            secondPortListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Same removal rules as the other slots, applied to secondPortListeners.
     */
    public void removeSecondPortListener(ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert secondPortListeners != null;
        if (secondPortListeners != null) {
            ListenerSet listeners = (ListenerSet) secondPortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    secondPortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the binder assigned in initSlots, or null before that call.
     */
    public SourceNode getBinder() {
        return binder;
    }

    /**
     * Builds a new event for the binder property on each call, like the slot Ref getters.
     */
    public ParamValueEvent getBinderRef() {
        assert isValid();
        return new ParamValueEvent(this, getContext().binderProperty());
    }

    /**
     * Returns the current context's handle for this holder instead of a field-by-field copy, so no
     * new holder with copied slots is made here.
     */
    @Override
    public Object clone() {
        return createHandle();
    }
}
