/*
 * Keeps nine single-valued references (two Channel2 sources, two Port references, two Mode links,
 * a Channel4, a Clip and a Scene) and runs every assignment through the same replace sequence.
 * Each public setter asserts the argument's runtime type, casts it and hands it to a protected
 * replace method, which does nothing when the new value equals the current one. On a real change
 * that method calls prepareReferenceChange, stores the value, takes ownership for strong bindings,
 * calls an overridable hook with the old value, notifies this holder's listeners and finally
 * releases the old value. Listener sets live in static maps keyed by holder and shared by every
 * holder of this class, and binding descriptors and the resolved self both come from
 * WidgetTheme2.getDeviceStyles().
 */
package unnamed;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import java.util.HashMap;

/**
 * Holds nine single-valued references. Listeners for each reference are kept per holder
 * in a static map that is created on first use.
 */
public abstract class AbstractReferenceHolder extends AbstractObject implements ReferenceOwner {

    /**
     * Does no setup: every reference field starts as null, and the static listener maps are not
     * touched until a listener is first added.
     */
    protected AbstractReferenceHolder() {
    }

    /**
     * Empty and final, so subclasses cannot override it, and calling it changes no state.
     */
    protected final void init() {
    }

    /**
     * Casts this to Channel3 and then to ChainItemHandle, asks the device styles to resolve it,
     * and casts the result back to Channel3. A holder that is not a Channel3, or a resolve result
     * of another type, ends in ClassCastException. Most of the overrides at the end of the class
     * return this value under different declared types.
     */
    public Channel3 asSelf() {
        return (Channel3) WidgetTheme2.getDeviceStyles().resolve((ChainItemHandle) (Channel3) this);
    }

    /**
     * Not stored in a field: every call goes back to WidgetTheme2, so each binding accessor such
     * as leftSourceBinding() is read from whatever getDeviceStyles() returns at that moment.
     */
    public DeviceStyles getContext() {
        return WidgetTheme2.getDeviceStyles();
    }

//   leftSource

    private static HashMap leftSourceListeners;
    /**
     * Current value, where null means unset. Inside this class only replaceLeftSource assigns it.
     * Because the field is protected, a subclass that writes it directly bypasses
     * prepareReferenceChange, ownership transfer, the hook and listener notification.
     */
    protected Channel2 leftSource;

    /**
     * Returns the stored reference as is. The access check is an assert, so it runs only when
     * assertions are enabled.
     */
    public Channel2 getLeftSource() {
        assert this.isAccessAllowed();
        return this.leftSource;
    }

    /**
     * Builds a new event on each call, pairing this holder with the leftSource binding.
     * replaceLeftSource builds its listener event the same way, so this identifies the same
     * reference that listeners are told about.
     */
    public ParamValueEvent leftSourceRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().leftSourceBinding());
    }

    /**
     * The instanceof check is only an assertion. With assertions off, a ChannelLike that is not a
     * Channel2 fails at the cast with ClassCastException, while null passes through and clears the
     * reference.
     */
    public void setLeftSource(ChannelLike channel) {
        assert this.isAccessAllowed();
        assert channel == null || channel instanceof Channel2;
        assert this.isAccessAllowed();
        this.replaceLeftSource((Channel2) channel);
    }

    /**
     * Example with a strong binding, current value A and argument B not equal to A:
     * prepareReferenceChange sees B while A is still stored, the field becomes B, B gets this
     * holder as owner and is attached, onLeftSourceChanged receives A, listeners get B as new and
     * A as old, and only then is A's owner cleared. Passing B again, or passing null while the
     * field is already null, does nothing.
     */
    protected void replaceLeftSource(Channel2 source) {
        assert source == null || source instanceof Channel2;
        assert this.isAccessAllowed();
        // a strong reference makes this holder the owner of the new value and releases the old one
        int strong = this.getContext().leftSourceBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        // A change is either null to non-null, or a non-null current value that does not equal the
        // argument. The test uses the current value's equals, so an equal but distinct object
        // counts as no change and the old instance stays stored.
        if (this.leftSource == null && source != null || this.leftSource != null && !this.leftSource.equals(source)) {
            // Runs before the field is written, so it sees the old value still in place next to
            // the incoming one. Every reference in this class passes false as the last argument.
            this.prepareReferenceChange(this.getContext().leftSourceBinding(), this, source, false);
            Channel2 oldLeftSource = this.leftSource;
            this.leftSource = source;
            // Ownership is taken only for a non-null value on a strong binding. With any other
            // strength the reference is stored and nothing else changes hands.
            if (source != null && strong != 0) {
                source.setOwner(this.getContext().leftSourceBinding(), this);
                this.attachOwned(source);
            }

            // The hook gets the old value, because the field already holds the new one. It runs
            // before listeners, so a subclass override acts before any listener sees the change.
            this.onLeftSourceChanged(oldLeftSource);
            ListenerSet listeners;
            // Skipped when no listener has ever been added for this reference on any holder, which
            // leaves the map null, or when this holder has no set because its entry was removed
            // when the set emptied.
            if (leftSourceListeners != null) {
                listeners = (ListenerSet) leftSourceListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().leftSourceBinding()), source, oldLeftSource);
                }
            }

            // Release comes last, after the hook and the listeners, so the old value still names
            // this holder as owner while they run. A weak binding never set that owner, so it is
            // not cleared here either.
            if (oldLeftSource != null && strong != 0) {
                oldLeftSource.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    /**
     * Empty hook for subclasses. The parameter is the previous value; read the field for the new
     * one.
     */
    protected void onLeftSourceChanged(Channel2 source) {
        assert this.isAccessAllowed();
    }

    /**
     * Creates the shared static map on first use, then this holder's ListenerSet on its first
     * listener. Lookup goes through HashMap and so uses the holder's equals and hashCode. The
     * entry, and with it the holder as key, stays in the map while the set exists.
     */
    public void addLeftSourceListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (leftSourceListeners == null) {
            leftSourceListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) leftSourceListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftSourceListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * If this holder has no listener set, the assertions fail when enabled and the call does
     * nothing otherwise. When the last listener is removed, the holder's entry is dropped, so the
     * next add builds a new set. The map itself stays allocated.
     */
    public void removeLeftSourceListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert leftSourceListeners != null;
        if (leftSourceListeners != null) {
            ListenerSet listeners = (ListenerSet) leftSourceListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    leftSourceListeners.remove(this);
                }
            }
        }
    }

//   rightSource

    private static HashMap rightSourceListeners;
    /**
     * Same rules as leftSource: null means unset, and only replaceRightSource in this class
     * assigns it.
     */
    protected Channel2 rightSource;

    public Channel2 getRightSource() {
        assert this.isAccessAllowed();
        return this.rightSource;
    }

    /**
     * Built like leftSourceRef, but from rightSourceBinding.
     */
    public ParamValueEvent rightSourceRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().rightSourceBinding());
    }

    /**
     * A ChannelLike that is not a Channel2 passes the assertion only when assertions are off, and
     * then fails at the cast.
     */
    public void setRightSource(ChannelLike channel) {
        assert this.isAccessAllowed();
        assert channel == null || channel instanceof Channel2;
        assert this.isAccessAllowed();
        this.replaceRightSource((Channel2) channel);
    }

    /**
     * Follows the same sequence as replaceLeftSource, with rightSourceBinding and
     * onRightSourceChanged. The parameter shadows the field, so this.rightSource is the old value
     * and rightSource the new one until the assignment below.
     */
    protected void replaceRightSource(Channel2 rightSource) {
        assert rightSource == null || rightSource instanceof Channel2;
        assert this.isAccessAllowed();
        int strong = this.getContext().rightSourceBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.rightSource == null && rightSource != null || this.rightSource != null && !this.rightSource.equals(rightSource)) {
            this.prepareReferenceChange(this.getContext().rightSourceBinding(), this, rightSource, false);
            Channel2 oldRightSource = this.rightSource;
            this.rightSource = rightSource;
            if (rightSource != null && strong != 0) {
                rightSource.setOwner(this.getContext().rightSourceBinding(), this);
                this.attachOwned(rightSource);
            }

            // After the assignment, the hook receives the saved previous value and not the
            // argument.
            this.onRightSourceChanged(oldRightSource);
            ListenerSet listeners;
            if (rightSourceListeners != null) {
                listeners = (ListenerSet) rightSourceListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().rightSourceBinding()), rightSource, oldRightSource);
                }
            }

            // Runs after notification, so listeners still see the old source owned by this holder.
            if (oldRightSource != null && strong != 0) {
                oldRightSource.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onRightSourceChanged(Channel2 source) {
        assert this.isAccessAllowed();
    }

    /**
     * Uses its own static map, separate from the leftSource map, so listeners for one source are
     * never told about the other.
     */
    public void addRightSourceListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (rightSourceListeners == null) {
            rightSourceListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) rightSourceListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            rightSourceListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this holder's entry once its set is empty, which later makes replaceRightSource skip
     * notification.
     */
    public void removeRightSourceListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert rightSourceListeners != null;
        if (rightSourceListeners != null) {
            ListenerSet listeners = (ListenerSet) rightSourceListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    rightSourceListeners.remove(this);
                }
            }
        }
    }

//   leftOwner

    private static HashMap leftOwnerListeners;
    /**
     * Declared as Port, though setLeftOwner accepts any OutputConnectable; the cast in the setter
     * enforces the narrower type.
     */
    protected Port leftOwner;

    public Port getLeftOwner() {
        assert this.isAccessAllowed();
        return this.leftOwner;
    }

    public ParamValueEvent leftOwnerRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().leftOwnerBinding());
    }

    /**
     * An OutputConnectable that is not a Port fails at the cast when assertions are off.
     */
    public void setLeftOwner(OutputConnectable port) {
        assert this.isAccessAllowed();
        assert port == null || port instanceof Port;
        assert this.isAccessAllowed();
        this.replaceLeftOwner((Port) port);
    }

    /**
     * Same sequence as the other replace methods, driven by leftOwnerBinding. The parameter
     * shadows the field. With a strong binding the new Port records this holder as its owner
     * through leftOwnerBinding, and the old Port is cleared only after the hook and listeners have
     * run.
     */
    protected void replaceLeftOwner(Port leftOwner) {
        assert leftOwner == null || leftOwner instanceof Port;
        assert this.isAccessAllowed();
        int strong = this.getContext().leftOwnerBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.leftOwner == null && leftOwner != null || this.leftOwner != null && !this.leftOwner.equals(leftOwner)) {
            this.prepareReferenceChange(this.getContext().leftOwnerBinding(), this, leftOwner, false);
            Port oldLeftOwner = this.leftOwner;
            this.leftOwner = leftOwner;
            if (leftOwner != null && strong != 0) {
                leftOwner.setOwner(this.getContext().leftOwnerBinding(), this);
                this.attachOwned(leftOwner);
            }

            // The hook's argument is the old Port; the field already holds the new one.
            this.onLeftOwnerChanged(oldLeftOwner);
            ListenerSet listeners;
            if (leftOwnerListeners != null) {
                listeners = (ListenerSet) leftOwnerListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().leftOwnerBinding()), leftOwner, oldLeftOwner);
                }
            }

            if (oldLeftOwner != null && strong != 0) {
                oldLeftOwner.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onLeftOwnerChanged(Port port) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the leftOwner map and this holder's set, in the same way as the other add
     * methods.
     */
    public void addLeftOwnerListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (leftOwnerListeners == null) {
            leftOwnerListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) leftOwnerListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            leftOwnerListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removing a listener that was never added for this holder trips the assertions when enabled,
     * and is otherwise a no-op.
     */
    public void removeLeftOwnerListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert leftOwnerListeners != null;
        if (leftOwnerListeners != null) {
            ListenerSet listeners = (ListenerSet) leftOwnerListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    leftOwnerListeners.remove(this);
                }
            }
        }
    }

//   firstLink

    private static HashMap firstLinkListeners;
    /**
     * First of two Mode references. Each has its own binding, hook and listener map, so changing
     * one never notifies the other's listeners.
     */
    protected Mode firstLink;

    public Mode getFirstLink() {
        assert this.isAccessAllowed();
        return this.firstLink;
    }

    public ParamValueEvent firstLinkRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().firstLinkBinding());
    }

    /**
     * Accepts any ModeSlot, but the replace method needs a Mode; the cast fails for other slot
     * types once assertions are off.
     */
    public void setFirstLink(ModeSlot slot) {
        assert this.isAccessAllowed();
        assert slot == null || slot instanceof Mode;
        assert this.isAccessAllowed();
        this.replaceFirstLink((Mode) slot);
    }

    /**
     * Same sequence driven by firstLinkBinding. If firstLink and secondLink both hold one Mode
     * under strong bindings, the later setOwner call decides which binding that Mode records, and
     * clearing either link later sets its owner to null.
     */
    protected void replaceFirstLink(Mode firstLink) {
        assert firstLink == null || firstLink instanceof Mode;
        assert this.isAccessAllowed();
        int strong = this.getContext().firstLinkBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.firstLink == null && firstLink != null || this.firstLink != null && !this.firstLink.equals(firstLink)) {
            this.prepareReferenceChange(this.getContext().firstLinkBinding(), this, firstLink, false);
            Mode oldFirstLink = this.firstLink;
            this.firstLink = firstLink;
            if (firstLink != null && strong != 0) {
                firstLink.setOwner(this.getContext().firstLinkBinding(), this);
                this.attachOwned(firstLink);
            }

            // Runs with firstLink already updated; the argument is the previous Mode.
            this.onFirstLinkChanged(oldFirstLink);
            ListenerSet listeners;
            if (firstLinkListeners != null) {
                listeners = (ListenerSet) firstLinkListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().firstLinkBinding()), firstLink, oldFirstLink);
                }
            }

            if (oldFirstLink != null && strong != 0) {
                oldFirstLink.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onFirstLinkChanged(Mode mode) {
        assert this.isAccessAllowed();
    }

    /**
     * The set is created on this holder's first firstLink listener and shared across later adds.
     */
    public void addFirstLinkListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (firstLinkListeners == null) {
            firstLinkListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) firstLinkListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            firstLinkListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    public void removeFirstLinkListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert firstLinkListeners != null;
        if (firstLinkListeners != null) {
            ListenerSet listeners = (ListenerSet) firstLinkListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    firstLinkListeners.remove(this);
                }
            }
        }
    }

//   secondLink

    private static HashMap secondLinkListeners;
    /**
     * Second Mode reference, handled independently of firstLink.
     */
    protected Mode secondLink;

    public Mode getSecondLink() {
        assert this.isAccessAllowed();
        return this.secondLink;
    }

    public ParamValueEvent secondLinkRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().secondLinkBinding());
    }

    public void setSecondLink(ModeSlot slot) {
        assert this.isAccessAllowed();
        assert slot == null || slot instanceof Mode;
        assert this.isAccessAllowed();
        this.replaceSecondLink((Mode) slot);
    }

    /**
     * Same sequence driven by secondLinkBinding. The strength is read once, before the change
     * test, and that one value governs both taking ownership of the new Mode and releasing the old
     * one.
     */
    protected void replaceSecondLink(Mode secondLink) {
        assert secondLink == null || secondLink instanceof Mode;
        assert this.isAccessAllowed();

        int strong = this.getContext().secondLinkBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.secondLink == null && secondLink != null || this.secondLink != null && !this.secondLink.equals(secondLink)) {
            this.prepareReferenceChange(this.getContext().secondLinkBinding(), this, secondLink, false);
            Mode oldSecondLink = this.secondLink;
            this.secondLink = secondLink;
            if (secondLink != null && strong != 0) {
                secondLink.setOwner(this.getContext().secondLinkBinding(), this);
                this.attachOwned(secondLink);
            }

            // The hook gets the previous Mode.
            this.onSecondLinkChanged(oldSecondLink);
            ListenerSet listeners;
            if (secondLinkListeners != null) {
                listeners = (ListenerSet) secondLinkListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().secondLinkBinding()), secondLink, oldSecondLink);
                }
            }

            // Release follows notification, as in every replace method here.
            if (oldSecondLink != null && strong != 0) {
                oldSecondLink.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onSecondLinkChanged(Mode mode) {
        assert this.isAccessAllowed();
    }

    public void addSecondLinkListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (secondLinkListeners == null) {
            secondLinkListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) secondLinkListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            secondLinkListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * When the set empties, the entry is dropped and the map stays allocated.
     */
    public void removeSecondLinkListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert secondLinkListeners != null;
        if (secondLinkListeners != null) {
            ListenerSet listeners = (ListenerSet) secondLinkListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    secondLinkListeners.remove(this);
                }
            }
        }
    }

//   ownerRef

    private static HashMap ownerRefListeners;
    /**
     * Second Port reference, with its own binding and listeners, separate from leftOwner.
     */
    protected Port ownerRef;

    public Port getOwnerRef() {
        assert this.isAccessAllowed();
        return this.ownerRef;
    }

    /**
     * Plays the role the ...Ref accessors play for the other references: it builds an event from
     * ownerRefBinding, matching the one sent to ownerRef listeners.
     */
    public ParamValueEvent ownerRefInfo() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().ownerRefBinding());
    }

    /**
     * Takes an OutputConnectable and narrows it to Port by cast.
     */
    public void setOwnerRef(OutputConnectable port) {
        assert this.isAccessAllowed();
        assert port == null || port instanceof Port;
        assert this.isAccessAllowed();
        this.replaceOwnerRef((Port) port);
    }

    /**
     * Same sequence driven by ownerRefBinding. The parameter shadows the field, and the old Port
     * is saved before the assignment so that both the hook and the listeners get it.
     */
    protected void replaceOwnerRef(Port ownerRef) {
        assert ownerRef == null || ownerRef instanceof Port;
        assert this.isAccessAllowed();
        int strong = this.getContext().ownerRefBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.ownerRef == null && ownerRef != null || this.ownerRef != null && !this.ownerRef.equals(ownerRef)) {
            this.prepareReferenceChange(this.getContext().ownerRefBinding(), this, ownerRef, false);
            Port oldOwnerRef = this.ownerRef;
            this.ownerRef = ownerRef;
            if (ownerRef != null && strong != 0) {
                ownerRef.setOwner(this.getContext().ownerRefBinding(), this);
                this.attachOwned(ownerRef);
            }

            // The hook runs before listeners, with the old Port as its argument.
            this.onOwnerRefChanged(oldOwnerRef);
            ListenerSet listeners;
            if (ownerRefListeners != null) {
                listeners = (ListenerSet) ownerRefListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().ownerRefBinding()), ownerRef, oldOwnerRef);
                }
            }

            if (oldOwnerRef != null && strong != 0) {
                oldOwnerRef.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onOwnerRefChanged(Port port) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily builds the ownerRef map and then this holder's set, in that order, because the set
     * lookup needs the map.
     */
    public void addOwnerRefListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (ownerRefListeners == null) {
            ownerRefListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) ownerRefListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            ownerRefListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops this holder's entry once no ownerRef listeners remain.
     */
    public void removeOwnerRefListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert ownerRefListeners != null;
        if (ownerRefListeners != null) {
            ListenerSet listeners = (ListenerSet) ownerRefListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    ownerRefListeners.remove(this);
                }
            }
        }
    }

//   mixer

    private static HashMap mixerListeners;
    /**
     * Held as Channel4; setMixer narrows a MixerRef to this type.
     */
    protected Channel4 mixer;

    public Channel4 getMixer() {
        assert this.isAccessAllowed();
        return this.mixer;
    }

    public ParamValueEvent mixerRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().mixerBinding());
    }

    /**
     * A MixerRef that is not a Channel4 passes only when assertions are off, and then fails at the
     * cast.
     */
    public void setMixer(MixerRef mixerRef) {
        assert this.isAccessAllowed();
        assert mixerRef == null || mixerRef instanceof Channel4;
        assert this.isAccessAllowed();
        this.replaceMixer((Channel4) mixerRef);
    }

    /**
     * Same sequence driven by mixerBinding. Example with a weak binding, current mixer M and
     * argument null: M does not equal null, so the field becomes null, the hook gets M and
     * listeners get null and M, but no owner is set or cleared because strong is 0.
     */
    protected void replaceMixer(Channel4 mixer) {
        assert mixer == null || mixer instanceof Channel4;
        assert this.isAccessAllowed();
        int strong = this.getContext().mixerBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.mixer == null && mixer != null || this.mixer != null && !this.mixer.equals(mixer)) {
            this.prepareReferenceChange(this.getContext().mixerBinding(), this, mixer, false);
            Channel4 oldMixer = this.mixer;
            this.mixer = mixer;
            if (mixer != null && strong != 0) {
                mixer.setOwner(this.getContext().mixerBinding(), this);
                this.attachOwned(mixer);
            }

            // Receives the previous mixer; the field is already updated.
            this.onMixerChanged(oldMixer);
            ListenerSet listeners;
            if (mixerListeners != null) {
                listeners = (ListenerSet) mixerListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().mixerBinding()), mixer, oldMixer);
                }
            }

            if (oldMixer != null && strong != 0) {
                oldMixer.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onMixerChanged(Channel4 mixer) {
        assert this.isAccessAllowed();
    }

    /**
     * Creates the mixer map on first use and then this holder's set.
     */
    public void addMixerListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (mixerListeners == null) {
            mixerListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) mixerListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            mixerListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * When this holder's last mixer listener is removed, its entry is dropped.
     */
    public void removeMixerListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert mixerListeners != null;
        if (mixerListeners != null) {
            ListenerSet listeners = (ListenerSet) mixerListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    mixerListeners.remove(this);
                }
            }
        }
    }

//   clip

    private static HashMap clipListeners;
    /**
     * Held as Clip; setClip narrows a ClipRef to this type.
     */
    protected Clip clip;

    public Clip getClip() {
        assert this.isAccessAllowed();
        return this.clip;
    }

    public ParamValueEvent clipRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().clipBinding());
    }

    /**
     * With assertions off, a ClipRef that is not a Clip fails at the cast, and null clears the
     * clip.
     */
    public void setClip(ClipRef clipRef) {
        assert this.isAccessAllowed();
        assert clipRef == null || clipRef instanceof Clip;
        assert this.isAccessAllowed();
        this.replaceClip((Clip) clipRef);
    }

    /**
     * Same sequence driven by clipBinding. Equality goes through the stored clip's equals, so an
     * argument equal to the current clip causes no hook call, no notification and no ownership
     * change.
     */
    protected void replaceClip(Clip clip) {
        assert clip == null || clip instanceof Clip;
        assert this.isAccessAllowed();
        int strong = this.getContext().clipBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.clip == null && clip != null || this.clip != null && !this.clip.equals(clip)) {
            this.prepareReferenceChange(this.getContext().clipBinding(), this, clip, false);
            Clip oldClip = this.clip;
            this.clip = clip;
            if (clip != null && strong != 0) {
                clip.setOwner(this.getContext().clipBinding(), this);
                this.attachOwned(clip);
            }

            // The hook is called with the old clip before any listener runs.
            this.onClipChanged(oldClip);
            ListenerSet listeners;
            if (clipListeners != null) {
                listeners = (ListenerSet) clipListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().clipBinding()), clip, oldClip);
                }
            }

            if (oldClip != null && strong != 0) {
                oldClip.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onClipChanged(Clip clip) {
        assert this.isAccessAllowed();
    }

    /**
     * Lazily creates the clip map and this holder's set.
     */
    public void addClipListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (clipListeners == null) {
            clipListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) clipListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            clipListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Removal without a prior add trips the assertions when enabled, and does nothing when they
     * are disabled.
     */
    public void removeClipListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert clipListeners != null;
        if (clipListeners != null) {
            ListenerSet listeners = (ListenerSet) clipListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    clipListeners.remove(this);
                }
            }
        }
    }

//   scene

    private static HashMap sceneListeners;
    /**
     * Held as Scene; setScene narrows a SceneRef to this type.
     */
    protected Scene scene;

    public Scene getScene() {
        assert this.isAccessAllowed();
        return this.scene;
    }

    public ParamValueEvent sceneRef() {
        assert this.isAccessAllowed();
        return new ParamValueEvent(this, this.getContext().sceneBinding());
    }

    /**
     * A SceneRef that is not a Scene fails at the cast when assertions are off.
     */
    public void setScene(SceneRef sceneRef) {
        assert this.isAccessAllowed();
        assert sceneRef == null || sceneRef instanceof Scene;
        assert this.isAccessAllowed();
        this.replaceScene((Scene) sceneRef);
    }

    /**
     * Same sequence driven by sceneBinding. The order is the same as for every reference here:
     * prepare, assign, take ownership, hook, notify, release. Code that depends on the old scene's
     * owner must run before the release at the end.
     */
    protected void replaceScene(Scene scene) {
        assert scene == null || scene instanceof Scene;
        assert this.isAccessAllowed();
        int strong = this.getContext().sceneBinding().getStrength() == ReferenceStrength.STRONG ? 1 : 0;
        if (this.scene == null && scene != null || this.scene != null && !this.scene.equals(scene)) {
            this.prepareReferenceChange(this.getContext().sceneBinding(), this, scene, false);
            Scene oldScene = this.scene;
            this.scene = scene;
            if (scene != null && strong != 0) {
                scene.setOwner(this.getContext().sceneBinding(), this);
                this.attachOwned(scene);
            }

            // The argument is the previous scene.
            this.onSceneChanged(oldScene);
            ListenerSet listeners;
            if (sceneListeners != null) {
                listeners = (ListenerSet) sceneListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, this.getContext().sceneBinding()), scene, oldScene);
                }
            }

            if (oldScene != null && strong != 0) {
                oldScene.setOwner((Binding) null, (ChainHandle) null);
            }

        }
    }

    protected void onSceneChanged(Scene scene) {
        assert this.isAccessAllowed();
    }

    /**
     * Creates the scene map on first use and this holder's set on its first listener.
     */
    public void addSceneListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        if (sceneListeners == null) {
            sceneListeners = new HashMap();
        }

        ListenerSet listeners = (ListenerSet) sceneListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sceneListeners.put(this, listeners);
        }

        listeners.addListener(listener);
    }

    /**
     * Drops this holder's scene entry when its set becomes empty.
     */
    public void removeSceneListener(ValueListener listener) {
        assert listener != null;
        assert this.isAccessAllowed();
        assert sceneListeners != null;
        if (sceneListeners != null) {
            ListenerSet listeners = (ListenerSet) sceneListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) {
                    sceneListeners.remove(this);
                }
            }
        }
    }


//   overrides returning the context or this object

    @Override
    public ContextBase2 getContextBase() {
        // Returns the same device-styles object as getContext, typed as ContextBase2.
        return this.getContext();
    }

    /**
     * Returns the Channel3 resolved by asSelf, typed as AbstractObject, so any ClassCastException
     * from asSelf surfaces here.
     */
    @Override
    public AbstractObject getSelf() {
        return this.asSelf();
    }

    /**
     * Again the device-styles object, typed as ContextBase.
     */
    @Override
    public ContextBase getHost() {
        return this.getContext();
    }

    /**
     * Same resolved object as getSelf, typed as ChainItemHandle.
     */
    @Override
    public ChainItemHandle getChainItemHandle() {
        return this.asSelf();
    }

    /**
     * Returns the device-styles object, typed as Device2.
     */
    @Override
    public Device2 getView() {
        return this.getContext();
    }

    /**
     * Returns asSelf's result, typed as AbstractNode.
     */
    @Override
    public AbstractNode getSelfNode() {
        return this.asSelf();
    }

    /**
     * Returns asSelf's result, typed as ChainHandle.
     */
    @Override
    public ChainHandle getSelfTarget() {
        return this.asSelf();
    }

    /**
     * Returns the device-styles object, typed as ContextRef.
     */
    @Override
    public ContextRef getSelfBase() {
        return this.getContext();
    }

    /**
     * Returns the object resolved by asSelf, so a clone of this holder is whatever the device
     * styles resolve it to, subject to the same casts as asSelf.
     */
    @Override
    public Object clone() {
        return this.asSelf();
    }

}
