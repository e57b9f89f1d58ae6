/*
 * Holds eight linked values for a node (six ports, one channel and one mode) plus a controller,
 * and gives every value the same life cycle: a getter, a descriptor event naming the slot, a
 * type-checking setter, an apply step that rebinds ownership and notifies, an empty hook for
 * subclasses, and listener registration. A change flows from the setter to apply. Apply calls
 * updateReference, stores the new value, attaches and adopts it when the slot's descriptor is
 * strong, runs the hook, fires listeners, and finally detaches the old value. Listener sets live
 * in static maps, one per slot, keyed by holder instance. The context and every slot descriptor
 * come from one shared WidgetTheme clip launcher styles object.
 */
package unnamed;

import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.HashMap;

/**
 * Subclasses must implement createController, which onActivate and readDocument use to build the
 * controller, and may override the eight on...Changed hooks.
 */
public abstract class AbstractPortHolder extends AbstractNode implements Linkable {
    /**
     * Current main port; a subclass writing this field directly skips the attach, adopt, hook and
     * listener steps that applyMainPort performs.
     */
    protected Port mainPort;
    /**
     * Static, so one map serves every holder instance of every subclass, mapping each holder to
     * its ListenerSet; it stays null until the first main port listener is added, and lookups rely
     * on the holder's equals and hashCode.
     */
    private static HashMap mainPortListeners;

    /**
     * Returns the stored port as is; before initPorts has run this is null.
     */
    public Port getMainPort() {
        assert isInitialized();
        return mainPort;
    }

    /**
     * Builds a new event on each call pairing this holder with the main slot's descriptor from the
     * shared context; listeners are handed an event built the same way.
     */
    public com.drarovan.ramona.core.ParamValueEvent mainPortRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().mainRef());
    }

    /**
     * Accepts the wider OutputConnectable type but needs a Port: with assertions off, a non-Port
     * argument fails with ClassCastException at the cast, and null passes the cast but fails with
     * NullPointerException at the equals call in applyMainPort.
     */
    public void setMainPort(final OutputConnectable mainPort) {
        assert isInitialized();
        assert (mainPort instanceof Port);
        assert isInitialized();
        applyMainPort((Port) mainPort);
    }

    /**
     * Returns without any effect when the new port equals the current one, so setting the same
     * port twice runs the hook and listeners only once.
     */
    protected void applyMainPort(final Port mainPort) {
        assert mainPort != null;
        assert (mainPort instanceof Port);
        assert isInitialized();

        // Ownership is managed only for a STRONG descriptor; for any other strength the port is
        // stored and announced but neither attached nor adopted, and the old one is not detached.
        final boolean managedBind = getContext().mainRef().getStrength() == ReferenceStrength.STRONG;

        if (!mainPort.equals(this.mainPort)) {
            // Called while this.mainPort still holds the old port, before the field is reassigned.
            updateReference(getContext().mainRef(), this, mainPort, false);
            final Port oldMainPort = this.mainPort;
            this.mainPort = mainPort;
            // The new port is attached and adopted before the old one is released, so for a moment
            // both are attached under the same descriptor.
            if (mainPort != null && managedBind) {
                mainPort.attach(getContext().mainRef(), this);
                adoptChild(mainPort);
            }
            // The hook runs before listeners, so a subclass reacts first and listeners see any
            // state it adjusted.
            onMainPortChanged(oldMainPort);
            // A null map means no holder ever registered a main port listener; a null entry means
            // none is registered for this holder.
            if (mainPortListeners != null) {
                final ListenerSet listeners = (ListenerSet) mainPortListeners.get(this);
                if (listeners != null) {
                    // Listeners receive the new value first and the old value second.
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().mainRef()), mainPort, oldMainPort);
                }
            }
            // Detaching comes last, so the hook and listeners can still reach the old port while
            // it is attached; attaching with a null descriptor and null owner is how the release
            // is expressed.
            if (oldMainPort != null && managedBind) {
                oldMainPort.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    /**
     * Empty by default; the argument is the previous port, which is null if the slot had never
     * been filled.
     */
    protected void onMainPortChanged(final Port oldMainPort) {
        assert isInitialized();
    }

    /**
     * Creates the shared map and this holder's set on first use; how a listener added twice is
     * treated is up to ListenerSet.
     */
    public void addMainPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (mainPortListeners == null) {
            mainPortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) mainPortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            mainPortListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * Once this holder's set is empty its entry is dropped, so a later add starts a fresh set; the
     * shared map itself is kept even when empty. Removing when nothing was registered trips the
     * asserts, or does nothing with assertions off.
     */
    public void removeMainPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert mainPortListeners != null;

        if (mainPortListeners != null) {
            final ListenerSet listeners = (ListenerSet) mainPortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    mainPortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Left slot, bound through leftRef; its own static map means a listener added here never hears
     * main, right or other slot changes.
     */
    protected Port leftPort;
    private static HashMap leftPortListeners;

    public Port getLeftPort() {
        assert isInitialized();
        return leftPort;
    }

    public com.drarovan.ramona.core.ParamValueEvent leftPortRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().leftRef());
    }

    /**
     * Same checks as setMainPort: a non-Port fails at the cast and null fails at equals when
     * assertions are off.
     */
    public void setLeftPort(final OutputConnectable leftPort) {
        assert isInitialized();
        assert (leftPort instanceof Port);
        assert isInitialized();
        applyLeftPort((Port) leftPort);
    }

    /**
     * Same sequence as applyMainPort with the left descriptor: updateReference, store, attach and
     * adopt if strong, hook, listeners, then detach the old port.
     */
    protected void applyLeftPort(final Port leftPort) {
        assert leftPort != null;
        assert (leftPort instanceof Port);
        assert isInitialized();

        // Strength is read per slot on each call, so the left port may be owned while another
        // slot's value is not.
        final boolean managedBind = getContext().leftRef().getStrength() == ReferenceStrength.STRONG;

        if (!leftPort.equals(this.leftPort)) {
            updateReference(getContext().leftRef(), this, leftPort, false);
            final Port oldLeftPort = this.leftPort;
            this.leftPort = leftPort;
            if (leftPort != null && managedBind) {
                leftPort.attach(getContext().leftRef(), this);
                adoptChild(leftPort);
            }
            // Hook before listeners, and old port detached only after both, matching the main
            // slot's order.
            onLeftPortChanged(oldLeftPort);
            if (leftPortListeners != null) {
                final ListenerSet listeners = (ListenerSet) leftPortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().leftRef()), leftPort, oldLeftPort);
                }
            }
            if (oldLeftPort != null && managedBind) {
                oldLeftPort.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    protected void onLeftPortChanged(final Port oldLeftPort) {
        assert isInitialized();
    }

    /**
     * Registers on the static left map under this holder, creating the map and set lazily.
     */
    public void addLeftPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (leftPortListeners == null) {
            leftPortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) leftPortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftPortListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * Drops this holder's entry when the set empties; with assertions off a removal with no map or
     * set is ignored.
     */
    public void removeLeftPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert leftPortListeners != null;

        if (leftPortListeners != null) {
            final ListenerSet listeners = (ListenerSet) leftPortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    leftPortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Right slot, bound through rightRef, with its own static listener map keyed by holder.
     */
    protected Port rightPort;
    private static HashMap rightPortListeners;

    public Port getRightPort() {
        assert isInitialized();
        return rightPort;
    }

    public com.drarovan.ramona.core.ParamValueEvent rightPortRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().rightRef());
    }

    /**
     * A non-Port argument fails at the cast and null fails inside applyRightPort when assertions
     * are off.
     */
    public void setRightPort(final OutputConnectable rightPort) {
        assert isInitialized();
        assert (rightPort instanceof Port);
        assert isInitialized();
        applyRightPort((Port) rightPort);
    }

    /**
     * Equal ports leave the slot untouched; otherwise the main slot's order applies with rightRef
     * as the descriptor.
     */
    protected void applyRightPort(final Port rightPort) {
        assert rightPort != null;
        assert (rightPort instanceof Port);
        assert isInitialized();

        final boolean managedBind = getContext().rightRef().getStrength() == ReferenceStrength.STRONG;

        if (!rightPort.equals(this.rightPort)) {
            updateReference(getContext().rightRef(), this, rightPort, false);
            final Port oldRightPort = this.rightPort;
            this.rightPort = rightPort;
            if (rightPort != null && managedBind) {
                rightPort.attach(getContext().rightRef(), this);
                adoptChild(rightPort);
            }
            // Runs after the new port is stored and, when strong, attached, but before the old
            // port is detached.
            onRightPortChanged(oldRightPort);
            if (rightPortListeners != null) {
                final ListenerSet listeners = (ListenerSet) rightPortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().rightRef()), rightPort, oldRightPort);
                }
            }
            if (oldRightPort != null && managedBind) {
                oldRightPort.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    protected void onRightPortChanged(final Port oldRightPort) {
        assert isInitialized();
    }

    /**
     * The set is shared by all listeners of this holder's right slot only.
     */
    public void addRightPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (rightPortListeners == null) {
            rightPortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) rightPortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rightPortListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * An emptied set is removed so the map holds entries only for holders with listeners.
     */
    public void removeRightPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert rightPortListeners != null;

        if (rightPortListeners != null) {
            final ListenerSet listeners = (ListenerSet) rightPortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    rightPortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Module slot, bound through moduleRef; its listeners are kept apart from every other slot's.
     */
    protected Port modulePort;
    private static HashMap modulePortListeners;

    public Port getModulePort() {
        assert isInitialized();
        return modulePort;
    }

    public com.drarovan.ramona.core.ParamValueEvent modulePortRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().moduleRef());
    }

    /**
     * Casts to Port after an assert, so a wrong type with assertions off surfaces as
     * ClassCastException here.
     */
    public void setModulePort(final OutputConnectable modulePort) {
        assert isInitialized();
        assert (modulePort instanceof Port);
        assert isInitialized();
        applyModulePort((Port) modulePort);
    }

    /**
     * Example: replacing port A with B under a strong moduleRef attaches and adopts B, runs
     * onModulePortChanged(A), fires listeners with (B, A), then detaches A.
     */
    protected void applyModulePort(final Port modulePort) {
        assert modulePort != null;
        assert (modulePort instanceof Port);
        assert isInitialized();

        // With a weak or other non-STRONG descriptor only updateReference, the store, the hook and
        // listeners happen.
        final boolean managedBind = getContext().moduleRef().getStrength() == ReferenceStrength.STRONG;

        if (!modulePort.equals(this.modulePort)) {
            updateReference(getContext().moduleRef(), this, modulePort, false);
            final Port oldModulePort = this.modulePort;
            this.modulePort = modulePort;
            if (modulePort != null && managedBind) {
                modulePort.attach(getContext().moduleRef(), this);
                adoptChild(modulePort);
            }
            onModulePortChanged(oldModulePort);
            if (modulePortListeners != null) {
                final ListenerSet listeners = (ListenerSet) modulePortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().moduleRef()), modulePort, oldModulePort);
                }
            }
            if (oldModulePort != null && managedBind) {
                oldModulePort.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook; overrides receive the port that was replaced.
     */
    protected void onModulePortChanged(final Port oldModulePort) {
        assert isInitialized();
    }

    /**
     * Lazily creates the static module map and this holder's set.
     */
    public void addModulePortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (modulePortListeners == null) {
            modulePortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) modulePortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            modulePortListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * Leaves the static map in place even after its last entry is removed.
     */
    public void removeModulePortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert modulePortListeners != null;

        if (modulePortListeners != null) {
            final ListenerSet listeners = (ListenerSet) modulePortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    modulePortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Side slot, bound through sideRef, with its own static listener map.
     */
    protected Port sidePort;
    private static HashMap sidePortListeners;

    public Port getSidePort() {
        assert isInitialized();
        return sidePort;
    }

    public com.drarovan.ramona.core.ParamValueEvent sidePortRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().sideRef());
    }

    /**
     * Null or a non-Port fails before the field changes, so a failed set leaves the old side port
     * in place.
     */
    public void setSidePort(final OutputConnectable sidePort) {
        assert isInitialized();
        assert (sidePort instanceof Port);
        assert isInitialized();
        applySidePort((Port) sidePort);
    }

    /**
     * Same order as the other port slots; the descriptor is fetched from the shared context on
     * each use.
     */
    protected void applySidePort(final Port sidePort) {
        assert sidePort != null;
        assert (sidePort instanceof Port);
        assert isInitialized();

        final boolean managedBind = getContext().sideRef().getStrength() == ReferenceStrength.STRONG;

        if (!sidePort.equals(this.sidePort)) {
            updateReference(getContext().sideRef(), this, sidePort, false);
            final Port oldSidePort = this.sidePort;
            this.sidePort = sidePort;
            if (sidePort != null && managedBind) {
                sidePort.attach(getContext().sideRef(), this);
                adoptChild(sidePort);
            }
            // The hook sees this.sidePort already holding the new port.
            onSidePortChanged(oldSidePort);
            if (sidePortListeners != null) {
                final ListenerSet listeners = (ListenerSet) sidePortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().sideRef()), sidePort, oldSidePort);
                }
            }
            if (oldSidePort != null && managedBind) {
                oldSidePort.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    protected void onSidePortChanged(final Port oldSidePort) {
        assert isInitialized();
    }

    /**
     * Creates the side map and this holder's set on first registration.
     */
    public void addSidePortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (sidePortListeners == null) {
            sidePortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) sidePortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sidePortListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * Removes this holder's entry once its side listeners reach zero.
     */
    public void removeSidePortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert sidePortListeners != null;

        if (sidePortListeners != null) {
            final ListenerSet listeners = (ListenerSet) sidePortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    sidePortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Output slot, bound through outputRef, with a separate static listener map.
     */
    protected Port outputPort;
    private static HashMap outputPortListeners;

    public Port getOutputPort() {
        assert isInitialized();
        return outputPort;
    }

    public com.drarovan.ramona.core.ParamValueEvent outputPortRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().outputRef());
    }

    /**
     * Needs a Port despite the OutputConnectable parameter; null fails at equals in
     * applyOutputPort.
     */
    public void setOutputPort(final OutputConnectable outputPort) {
        assert isInitialized();
        assert (outputPort instanceof Port);
        assert isInitialized();
        applyOutputPort((Port) outputPort);
    }

    /**
     * Returns early when the new output port equals the current one, so no event fires for a no-op
     * set.
     */
    protected void applyOutputPort(final Port outputPort) {
        assert outputPort != null;
        assert (outputPort instanceof Port);
        assert isInitialized();

        final boolean managedBind = getContext().outputRef().getStrength() == ReferenceStrength.STRONG;

        if (!outputPort.equals(this.outputPort)) {
            updateReference(getContext().outputRef(), this, outputPort, false);
            final Port oldOutputPort = this.outputPort;
            this.outputPort = outputPort;
            if (outputPort != null && managedBind) {
                outputPort.attach(getContext().outputRef(), this);
                adoptChild(outputPort);
            }
            // Old output port is still attached, under a strong descriptor, while this hook and
            // the listeners run.
            onOutputPortChanged(oldOutputPort);
            if (outputPortListeners != null) {
                final ListenerSet listeners = (ListenerSet) outputPortListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().outputRef()), outputPort, oldOutputPort);
                }
            }
            if (oldOutputPort != null && managedBind) {
                oldOutputPort.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    protected void onOutputPortChanged(final Port oldOutputPort) {
        assert isInitialized();
    }

    /**
     * Listeners added here hear only this holder's output slot.
     */
    public void addOutputPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (outputPortListeners == null) {
            outputPortListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) outputPortListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            outputPortListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * Drops the holder's entry when its output set empties.
     */
    public void removeOutputPortListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert outputPortListeners != null;

        if (outputPortListeners != null) {
            final ListenerSet listeners = (ListenerSet) outputPortListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    outputPortListeners.remove(this);
                }
            }
        }
    }

    /**
     * Channel slot holds a Channel2 bound through channelRef; its values are attached and adopted
     * like ports.
     */
    protected Channel2 channel;
    private static HashMap channelListeners;

    public Channel2 getChannel() {
        assert isInitialized();
        return channel;
    }

    public com.drarovan.ramona.core.ParamValueEvent channelRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().channelRef());
    }

    /**
     * Takes a ChannelLike but needs a Channel2; with assertions off a different ChannelLike fails
     * with ClassCastException at the cast.
     */
    public void setChannel(final ChannelLike channel) {
        assert isInitialized();
        assert (channel instanceof Channel2);
        assert isInitialized();
        applyChannel((Channel2) channel);
    }

    /**
     * Same sequence as the port slots, with channelRef deciding whether the channel is owned.
     */
    protected void applyChannel(final Channel2 channel) {
        assert channel != null;
        assert (channel instanceof Channel2);
        assert isInitialized();

        final boolean managedBind = getContext().channelRef().getStrength() == ReferenceStrength.STRONG;

        if (!channel.equals(this.channel)) {
            updateReference(getContext().channelRef(), this, channel, false);
            final Channel2 oldChannel = this.channel;
            this.channel = channel;
            if (channel != null && managedBind) {
                channel.attach(getContext().channelRef(), this);
                adoptChild(channel);
            }
            // The hook runs after the new channel is stored and before listeners are told.
            onChannelChanged(oldChannel);
            if (channelListeners != null) {
                final ListenerSet listeners = (ListenerSet) channelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().channelRef()), channel, oldChannel);
                }
            }
            if (oldChannel != null && managedBind) {
                oldChannel.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    protected void onChannelChanged(final Channel2 oldChannel) {
        assert isInitialized();
    }

    /**
     * Lazily creates the static channel map and this holder's set.
     */
    public void addChannelListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (channelListeners == null) {
            channelListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) channelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            channelListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * Removes the holder's channel entry once no listeners remain.
     */
    public void removeChannelListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert channelListeners != null;

        if (channelListeners != null) {
            final ListenerSet listeners = (ListenerSet) channelListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    channelListeners.remove(this);
                }
            }
        }
    }

    /**
     * Settings slot holds a Mode bound through settingsRef, with its own static listener map.
     */
    protected Mode settings;
    private static HashMap settingsListeners;

    public Mode getSettings() {
        assert isInitialized();
        return settings;
    }

    public com.drarovan.ramona.core.ParamValueEvent settingsRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().settingsRef());
    }

    /**
     * Takes a ModeSlot but needs a Mode; null or another ModeSlot type fails before anything is
     * stored.
     */
    public void setSettings(final ModeSlot settings) {
        assert isInitialized();
        assert (settings instanceof Mode);
        assert isInitialized();
        applySettings((Mode) settings);
    }

    /**
     * Unchanged settings, by equals, cause no update; otherwise the shared order applies with
     * settingsRef.
     */
    protected void applySettings(final Mode settings) {
        assert settings != null;
        assert (settings instanceof Mode);
        assert isInitialized();

        final boolean managedBind = getContext().settingsRef().getStrength() == ReferenceStrength.STRONG;

        if (!settings.equals(this.settings)) {
            updateReference(getContext().settingsRef(), this, settings, false);
            final Mode oldSettings = this.settings;
            this.settings = settings;
            if (settings != null && managedBind) {
                settings.attach(getContext().settingsRef(), this);
                adoptChild(settings);
            }
            // Hook first, then listeners with (new, old), then the old mode is detached if the
            // descriptor is strong.
            onSettingsChanged(oldSettings);
            if (settingsListeners != null) {
                final ListenerSet listeners = (ListenerSet) settingsListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getContext().settingsRef()), settings, oldSettings);
                }
            }
            if (oldSettings != null && managedBind) {
                oldSettings.attach((ReferenceDescriptor) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    protected void onSettingsChanged(final Mode oldSettings) {
        assert isInitialized();
    }

    /**
     * Registers on the static settings map under this holder.
     */
    public void addSettingsListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();

        if (settingsListeners == null) {
            settingsListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) settingsListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            settingsListeners.put(this, listeners);
        }
        listeners.addListener(changeListener);
    }

    /**
     * The entry is removed when its set empties; the map itself stays.
     */
    public void removeSettingsListener(final ValueListener changeListener) {
        assert changeListener != null;
        assert isInitialized();
        assert settingsListeners != null;

        if (settingsListeners != null) {
            final ListenerSet listeners = (ListenerSet) settingsListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(changeListener);
                if (listeners.getListenerCount() == 0) {
                    settingsListeners.remove(this);
                }
            }
        }
    }

    /**
     * Built by createController during onActivate or readDocument; null before either has run.
     */
    protected Controller controller;

    /**
     * Leaves every slot null; subclasses fill them through initPorts.
     */
    protected AbstractPortHolder() {}

    /**
     * Called on each onActivate, and by readDocument only while no controller exists.
     */
    protected abstract Controller createController();

    /**
     * Stores all eight values at once without updateReference, attach, adoptChild, hooks or
     * listeners; non-null arguments are checked only by asserts. Example: a later setMainPort with
     * a port equal to the one stored here does nothing, while a different port runs the full apply
     * sequence with the stored one as the old value.
     */
    protected final void initPorts(final Port mainPort,
                                   final Port leftPort,
                                   final Port rightPort,
                                   final Port modulePort,
                                   final Port sidePort,
                                   final Port outputPort,
                                   final Channel2 channel,
                                   final Mode settings) {
        assert mainPort != null;
        this.mainPort = mainPort;
        assert leftPort != null;
        this.leftPort = leftPort;
        assert rightPort != null;
        this.rightPort = rightPort;
        assert modulePort != null;
        this.modulePort = modulePort;
        assert sidePort != null;
        this.sidePort = sidePort;
        assert outputPort != null;
        this.outputPort = outputPort;
        assert channel != null;
        this.channel = channel;
        assert settings != null;
        this.settings = settings;
    }

    @Override
    protected void onActivate() {
        // Super runs first so the base node is active before the controller is built; each
        // activation creates and attaches a new controller, replacing any earlier one.
        super.onActivate();
        controller = createController();
        controller.attach(getContext().controllerRef(), this);
    }

    @Override
    public void readDocument(final com.drarovan.ramona.serial.DocumentReader input) throws InvalidDocumentException {
        // Base state is read first; the controller is created only if absent, so a holder loaded
        // without activation still gets one and an already active holder keeps its own.
        super.readDocument(input);
        if (controller == null) {
            controller = createController();
            controller.attach(getContext().controllerRef(), this);
        }
    }

    /**
     * No isInitialized check, unlike the slot getters; may return null.
     */
    public Controller getController() {
        return controller;
    }

    public com.drarovan.ramona.core.ParamValueEvent controllerRef() {
        assert isInitialized();
        return new com.drarovan.ramona.core.ParamValueEvent(this, getContext().controllerRef());
    }

    /**
     * Every holder returns the same styles object, so all slot descriptors, from mainRef to
     * controllerRef, are shared across instances.
     */
    public ClipLauncherStyles getContext() {
        return WidgetTheme.getClipLauncherStyles();
    }

    /**
     * Casts this to CoreHandle and ChainItemHandle and has the shared styles object resolve it; a
     * holder that is not a CoreHandle fails with ClassCastException, and each call resolves again.
     */
    public CoreHandle toCoreObject() {
        return (CoreHandle) WidgetTheme.getClipLauncherStyles().resolve((com.drarovan.ramona.core.ChainItemHandle) ((CoreHandle) this));
    }

    /**
     * The three context views (asDevice, asContextHolder, asProvider) return the shared styles
     * object; the three core views (asComponent, asCore, asRef) return toCoreObject.
     */
    @Override
    public Device2 asDevice() {
        return getContext();
    }

    @Override
    public AbstractNode asComponent() {
        return toCoreObject();
    }

    @Override
    public ContextBase asContextHolder() {
        return getContext();
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle asCore() {
        return toCoreObject();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle asRef() {
        return toCoreObject();
    }

    @Override
    public ContextRef asProvider() {
        return getContext();
    }

    /**
     * Returns whatever toCoreObject resolves, so this method builds no new holder itself.
     */
    @Override
	public Object clone() {
        return toCoreObject();
    }
}
