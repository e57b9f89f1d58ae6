/*
 * Holds a container node's editable settings (a note mode, a set of flags, a mode name, several
 * integers, two note inputs, a note range, a key setting, a target and an ordered list of
 * children) and makes each change observable and recordable. Most public setters ask
 * ChangeRecorder.forObject(this) for a recorder, open a change on it when one exists, and then
 * call an apply method followed by a store method. Each store method ignores a value equal to the
 * current one. Otherwise it records the change, assigns the field, runs an overridable hook with
 * the old value, and fires the listener set registered for this instance. Listener sets live in
 * lazily created static maps shared by every instance. Subclasses supply the factories for the
 * inputs, range, key setting and view, the list and note-event actions, and the session that every
 * property identity comes from.
 */
package unnamed;

import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base for note containers. A concrete subclass must implement the creation factories,
 * applyChildList, storeChildList, onNoteEvent and createKeySettingFor. It also has to override
 * getSession, because the version here throws. Almost every other method passes through getSession
 * to obtain the property identity it records or fires, so nothing works until that override
 * exists.
 */
public abstract class AbstractNoteContainer extends NoteBase
        implements NoteHolder
{
    // Listener sets are kept in static maps keyed by the observed instance.
    protected NoteMode noteMode = NoteMode.ALL_NOTES;
    /**
     * Each static listener map is keyed by the container itself. HashMap therefore uses the
     * container's equals and hashCode, so two containers that compare equal would share one
     * listener set. The map also holds a strong reference to the container for as long as the
     * entry exists.
     */
    private static HashMap noteModeListeners;
    protected boolean enabled = false;
    private static HashMap enabledListeners;

    /**
     * Stays null until the first insertChild, and clearChildren sets it back to null. Every reader
     * treats null as an empty list: getChildCount returns 0, getChildren returns the empty list
     * and indexOfChild returns -1.
     */
    protected List children;
    private static HashMap childListeners;

    /**
     * The primary input is an owned child. bindChildren or one of the restore methods creates it,
     * and setNoteInput replaces it. The owner link it receives names the session's
     * noteInputProperty.
     */
    protected NoteInput noteInput;
    private static HashMap noteInputListeners;
    /**
     * Same lifecycle as noteInput, but bound under the session's secondaryInputProperty.
     * getNoteSourceA returns this field, while getNoteSourceB returns the primary one.
     */
    protected NoteInput secondaryInput;
    private static HashMap secondaryInputListeners;

    protected boolean active = true;
    private static HashMap activeListeners;
    protected boolean muted = false;
    private static HashMap mutedListeners;
    /**
     * A plain reference to a NoteChild. Unlike the inputs and the children, storeTarget never
     * calls setOwner or adoptChild on it, so setting a target does not take ownership of that
     * node.
     */
    protected NoteChild target;
    private static HashMap targetListeners;
    protected boolean soloed = false;
    private static HashMap soloListeners;
    protected boolean armed = false;
    private static HashMap armedListeners;
    protected boolean visible = true;
    private static HashMap visibleListeners;
    protected boolean recording = false;
    private static HashMap recordingListeners;
    protected boolean monitoring = false;
    private static HashMap monitoringListeners;

    /**
     * Initial mode name. storeModeName refuses null, so once set the field stays non-null.
     */
    protected String modeName = "velocity";
    private static HashMap modeNameListeners;
    protected QuantizeMode quantizeMode = QuantizeMode.TIMING;
    private static HashMap quantizeListeners;

    protected boolean autoScroll = true;
    private static HashMap autoScrollListeners;

    /**
     * tempo, velocityScale, gateLength, swing and transpose are plain ints. They start at 130,
     * 100, 100, 100 and -1 respectively, and each changes only through its own set, apply and
     * store chain.
     */
    protected int tempo = 130;
    private static HashMap tempoListeners;

    /**
     * Neither noteRange nor keySetting has a setter in this class. Both are filled by
     * bindChildren, or by readSerial when they are still null, and are bound under
     * noteRangeProperty and keySettingProperty.
     */
    protected NoteRange noteRange;
    protected KeySetting keySetting;
    protected int velocityScale = 100;
    private static HashMap velocityListeners;
    protected int gateLength = 100;
    private static HashMap gateListeners;
    protected int swing = 100;
    private static HashMap swingListeners;
    protected int transpose = -1;
    private static HashMap transposeListeners;


    protected ScopeMode scope = ScopeMode.TRACK;
    private static HashMap scopeListeners;
    protected boolean looping = true;
    private static HashMap loopingListeners;


    /**
     * Holds the inverse of the class's desired assertion status. Every guard in this class has the
     * form !assertionsDisabled && condition, so all of these checks run only when assertions are
     * enabled for this class. With assertions disabled, the guarded preconditions are not checked
     * at all and execution continues to the code after them.
     */
    static final boolean assertionsDisabled = !AbstractNoteContainer.class.desiredAssertionStatus();

    /**
     * Leaves the fields at their declared initial values. The inputs, range and key setting stay
     * null until bindChildren or one of the restore methods creates them.
     */
    protected AbstractNoteContainer()
    {
    }

    /**
     * Final and empty, so subclasses cannot put any setup here. The helper objects are built in
     * bindChildren and in the restore methods instead.
     */
    protected final void initialize()
    {
    }

    @Override
    protected void bindChildren()
    {
        // The superclass binding runs first. After that, all four helpers are created before any
        // of them is given an owner, so a factory method never sees a sibling helper already
        // attached to this container.
        super.bindChildren();
        noteInput = createNoteInput();
        secondaryInput = createSecondaryInput();
        noteRange = createNoteRange();
        keySetting = createKeySetting();
        // Each helper is told its owner together with the session property that names its slot.
        // This is the same pairing that setNoteInput and setSecondaryInput use when they replace
        // an input later.
        noteInput.setOwner(this.getSession().noteInputProperty(), this);
        secondaryInput.setOwner(this.getSession().secondaryInputProperty(), this);
        noteRange.setOwner(this.getSession().noteRangeProperty(), this);
        keySetting.setOwner(this.getSession().keySettingProperty(), this);
    }

    protected abstract NoteInput createNoteInput();

    protected abstract NoteInput createSecondaryInput();

    protected abstract NoteRange createNoteRange();

    protected abstract KeySetting createKeySetting();

    @Override
    public void restoreFromCore(com.drarovan.ramona.core.ChainHandle handle)
    {
        // Restoring from a core handle rebuilds only the two inputs; noteRange and keySetting are
        // left as they are. The assertions below require both inputs to still be null, so this
        // must run on a container that has not yet been bound.
        super.restoreFromCore(handle);

        if (!assertionsDisabled && noteInput != null)
        {
            throw new AssertionError();
        }
        // Re-creates the primary input and binds it under noteInputProperty, exactly as
        // bindChildren does.
        noteInput = createNoteInput();
        noteInput.setOwner(this.getSession().noteInputProperty(), this);

        if (!assertionsDisabled && secondaryInput != null)
        {
            throw new AssertionError();
        }
        // The secondary input is created only after the primary one is bound, mirroring the order
        // used in bindChildren.
        secondaryInput = createSecondaryInput();
        secondaryInput.setOwner(this.getSession().secondaryInputProperty(), this);

    }

    @Override
    public void restoreFromSerial(com.drarovan.ramona.serial.SerialDocument document)
    {
        // Same steps as restoreFromCore, but starting from a serial document. The superclass
        // restore runs first, then the two inputs, which must be null, are created and bound.
        super.restoreFromSerial(document);

        if (!assertionsDisabled && noteInput != null)
        {
            throw new AssertionError();
        }
        noteInput = createNoteInput();
        noteInput.setOwner(this.getSession().noteInputProperty(), this);

        if (!assertionsDisabled && secondaryInput != null)
        {
            throw new AssertionError();
        }
        secondaryInput = createSecondaryInput();
        secondaryInput.setOwner(this.getSession().secondaryInputProperty(), this);

    }

    @Override
    public void readSerial(com.drarovan.ramona.serial.SerialDocument document)
            throws InvalidDocumentException
    {
        // After the superclass has read the document, the range and key setting are created only
        // when still null. An existing object is kept rather than replaced, and a newly created
        // one is bound under its session property.
        super.readSerial(document);

        if (noteRange == null)
        {
            noteRange = createNoteRange();
            noteRange.setOwner(this.getSession().noteRangeProperty(), this);
        }

        if (keySetting == null)
        {
            keySetting = createKeySetting();
            keySetting.setOwner(this.getSession().keySettingProperty(), this);
        }
    }

    public abstract NoteView createNoteView();

    /**
     * As written this throws IllegalStateException. Every caller that needs a property identity
     * therefore fails unless a subclass overrides this method.
     */
    public Session getSession()
    {
        throw new IllegalStateException();
    }

    @Override
    public com.drarovan.ramona.core.ModeParamEvent noteModeParameter()
    {
        // Parameter methods assert isAccessAllowed only when assertions are enabled. Each call
        // builds a new event object that pairs this container with the session's property.
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Callers and listeners receive a freshly built ModeParamEvent on every call. Code that
        // compares these events relies on the event class's own equality, not on identity.
        return new com.drarovan.ramona.core.ModeParamEvent(this, getSession().noteModeProperty());
    }

    @Override
    public NoteMode getNoteMode()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.noteMode;
    }

    public final void setNoteMode(NoteMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // forObject can return null; in that case the setter only applies the value and nothing is
        // recorded. When a recorder exists, beginChange receives the parameter event and the new
        // value before the field is touched, and endChange closes the change after storeNoteMode
        // has returned.
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.noteModeParameter(), value);
        }
        // Calls the overridable apply step, which passes the value on to the store step. Because
        // setNoteMode is final, subclasses customise the change in applyNoteMode or
        // onNoteModeChanged instead.
        this.applyNoteMode(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /**
     * Overridable step that sits between the recorder bracket and the actual store. A subclass can
     * adjust the value or add work here, and the result is still recorded by the enclosing setter.
     */
    protected void applyNoteMode(NoteMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeNoteMode(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onNoteModeChanged() callback. */
    protected void storeNoteMode(NoteMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The mode must not be null: the comparison that follows calls equals on the new value, so
        // a null argument would throw once it got there.
        if (!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        // An equal mode is a no-op: nothing is recorded, the hook is not called and no listener
        // fires. For example, setting ALL_NOTES while the field already holds ALL_NOTES changes
        // nothing.
        if (!value.equals(this.noteMode))
        {
            // The change is recorded while the field still holds the old value, before the
            // assignment that follows.
            this.recordChange(this.getSession().noteModeProperty(), this, value);
            NoteMode oldValue = this.noteMode;
            this.noteMode = value;
            // The hook runs after the assignment, so it reads the new mode from the field and
            // receives the old one as its argument. Listeners are notified only after the hook
            // returns.
            this.onNoteModeChanged(oldValue);
            // The static map stays null until some instance registers its first note-mode
            // listener, so a container with no listeners never touches it.
            if (noteModeListeners != null)
            {
                ListenerSet listeners = (ListenerSet) noteModeListeners.get(this);
                if (listeners != null)
                {
                    // Listeners receive a new parameter event, the new value and the old value, in
                    // that order.
                    listeners.fireValueChanged(this.noteModeParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onNoteModeChanged(NoteMode oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    @Override
    public void addNoteModeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Creates the shared map on first use. After that, each instance gets its own ListenerSet,
        // created the first time it is needed.
        if (noteModeListeners == null)
        {
            noteModeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) noteModeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            noteModeListeners.put(this, listeners);
        }
        // Whether registering the same observer twice produces two entries depends on ListenerSet,
        // which this method does not check.
        listeners.addListener(valueobserver);
    }

    @Override
    public void removeNoteModeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Removing a listener before any note-mode listener was ever added trips this assertion.
        // With assertions disabled, the method does nothing in that case.
        if (!assertionsDisabled && noteModeListeners == null)
        {
            throw new AssertionError();
        }
        if (noteModeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) noteModeListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                // When the last listener leaves, the entry is removed. This keeps the static map
                // from holding a reference to this container with an empty set.
                if (listeners.getListenerCount() == 0)
                {
                    noteModeListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent enabledParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Same pattern as the note-mode parameter, built around the session's enabledProperty. A
        // new BoolParamEvent is created on every call.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().enabledProperty());
    }

    /** Returns the value of boolean property {@link #enabled}. */
    @Override
    public boolean isEnabled()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.enabled;
    }

    /** Changes the value of boolean property {@link #enabled}. */
    @Override
    public final void setEnabled(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // The boolean is boxed with Boolean.valueOf because beginChange takes an object value.
            // The same boxing appears in every boolean setter in this class.
            recorder.beginChange(this.enabledParameter(), Boolean.valueOf(value));
        }
        this.applyEnabled(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /** Called by {@link #setEnabled} to write back the new value. */
    protected void applyEnabled(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeEnabled(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onEnabledChanged() callback. */
    protected void storeEnabled(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Booleans are compared with !=, so only a real flip from false to true, or from true to
        // false, reaches the recording and notification steps.
        if (value != this.enabled)
        {
            this.recordChange(this.getSession().enabledProperty(), this, value);
            boolean oldValue = this.enabled;
            this.enabled = value;
            // onEnabledChanged receives the previous flag while the field already holds the new
            // one. Since a boolean only changes by flipping, the new value is always the negation
            // of the argument.
            this.onEnabledChanged(oldValue);
            if (enabledListeners != null)
            {
                ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.enabledParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onEnabledChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    @Override
    public void addEnabledListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Like every add method here, this lazily creates the enabled map and then the
        // per-instance set before adding the observer.
        if (enabledListeners == null)
        {
            enabledListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            enabledListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    @Override
    public void removeEnabledListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && enabledListeners == null)
        {
            throw new AssertionError();
        }
        if (enabledListeners != null)
        {
            ListenerSet listeners = (ListenerSet) enabledListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    enabledListeners.remove(this);
                }
            }
        }
    }

    @Override
    public List getChildren()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Returns Collections.EMPTY_LIST when there is no list, otherwise an unmodifiable view of
        // it. A view taken before clearChildren keeps showing the old contents, because
        // clearChildren drops the list rather than emptying it.
        return children == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(children);
    }

    @Override
    public com.drarovan.ramona.core.ChildrenParamEvent childrenParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ChildrenParamEvent(this, getSession().childrenProperty());
    }

    public int getChildCount()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // A null list counts as zero children, so addChild on an empty container appends at index
        // 0.
        return children == null ? 0 : children.size();
    }

    public NoteChild getChild(int index)
    {
        // The index must satisfy 0 <= index < getChildCount(). With a null list and assertions
        // off, the get call below has no list to read from.
        if (!assertionsDisabled && index < 0)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && index >= getChildCount())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return (NoteChild) children.get(index);
    }

    public int indexOfChild(ChildOwner child)
    {
        if (!assertionsDisabled && child == null)
        {
            throw new AssertionError();
        }
        // The parameter type is ChildOwner, but only NoteChild instances are expected. The lookup
        // uses List.indexOf, so the first element equal to child wins.
        if (!assertionsDisabled && !(child instanceof NoteChild))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Returns -1 both when there is no list and when the node is not in it.
        return children == null ? -1 : children.indexOf(child);
    }

    /**
     * Overridable entry point for insertions. addChild also routes through here, so a subclass
     * override of this method affects appends too.
     */
    public void addChildAt(NoteChild node, int index)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.insertChild(node, index);
    }

    /**
     * Final. It appends by inserting at the current count; for example, with two children the new
     * node goes to index 2.
     */
    public final void addChild(NoteChild node)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Passing the current count is the only index at which insertChild accepts an append,
        // since its check allows index == count.
        this.addChildAt(node, this.getChildCount());
    }

    /**
     * Delegates to clearChildren, which does nothing when there are no children.
     */
    public void removeAllChildren()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.clearChildren();
    }

    public void removeChild(NoteChild node, boolean disconnectbindings)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The index comes from List.indexOf, so it is the first occurrence equal to the node. The
        // node must be a current child owned by this container, or removeChildAt's assertions
        // reject it.
        this.removeChildAt(node, children.indexOf(node), disconnectbindings);
    }

    /** Adds a new child at the given index and notifies the child listeners. */
    public void insertChild(NoteChild node, int index)
    {
        // A node may be inserted only if it is non-null, not already in the list and has no owner.
        // The index must lie in 0..count inclusive; for example, with three children, indices 0 to
        // 3 are accepted and 4 is rejected.
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && children != null && children.contains(node))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && node.getOwner() != null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (index < 0 || index > this.getChildCount()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The list is created lazily, which is what makes the null-as-empty convention in the
        // readers necessary.
        if (children == null)
        {
            children = new ArrayList();
        }
        // The insertion is recorded before the list changes, while the index still describes the
        // position the node is about to take.
        recordInsert(this.getSession().childrenProperty(), this, node, index);
        children.add(index, node);
        // Connect this object as the owner of the child.
        node.setOwner(this.getSession().childrenProperty(), this);
        // The node is given its owner link first, and only then adopted. Adoption therefore sees a
        // child that already names this container and its childrenProperty slot.
        this.adoptChild(node);
        if (childListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet) childListeners.get(this);
            if (listeners != null)
            {
                // Listeners are told after the node is in the list and owned, with the insertion
                // index and a count of 1.
                listeners.fireChildrenAdded(new com.drarovan.ramona.core.ChildrenParamEvent(this, getSession().childrenProperty()), index, 1);
            }
        }
    }

    protected void removeChildAt(NoteChild node, int index, boolean disconnectbindings)
    {
        // The node must be in the list, be owned by this container, and be the element stored at
        // the given index. These checks run only when assertions are enabled.
        if (!assertionsDisabled && node == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && children == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !children.contains(node))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && node.getOwner() != this)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && (index < 0 || index >= children.size()))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !((NoteChild) children.get(index)).equals(node))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The disconnectbindings flag is passed only to recordRemove; nothing else in this method
        // reads it.
        this.recordRemove(this.getSession().childrenProperty(), this, node, index, disconnectbindings);
        // Unlike insertion, listeners hear about the removal before the list changes, so during
        // the callback the node is still at the reported index.
        if (childListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet) childListeners.get(this);
            if (listeners != null)
            {
                listeners.fireChildrenRemoved(new com.drarovan.ramona.core.ChildrenParamEvent(this, getSession().childrenProperty()), index, 1);
            }
        }
        // Removes by position, not by object, so the index and node checks above are what tie the
        // two together.
        children.remove(index);
        // Detach the removed child from this owner.
        node.setOwner((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
    }

    protected void clearChildren()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // A null or empty list makes the whole call a no-op: nothing is recorded and nothing is
        // fired.
        if (children != null && !children.isEmpty())
        {
            this.recordClear(this.getSession().childrenProperty(), this);
            if (childListeners != null)
            {
                ChildListenerSet listeners = (ChildListenerSet) childListeners.get(this);
                if (listeners != null)
                {
                    // One removal event covers the whole range. For example, with four children
                    // listeners receive start 0 and count 4, and they are notified while all four
                    // are still in the list and still owned.
                    listeners.fireChildrenRemoved(new com.drarovan.ramona.core.ChildrenParamEvent(this, getSession().childrenProperty()), 0, children.size());
                }
            }
            // The loop body is empty; the update clause advances the iterator and clears each
            // child's owner link in turn.
            for (Iterator iter = children.iterator(); iter.hasNext(); ((NoteChild) iter.next()).setOwner((Binding) null,
                    (com.drarovan.ramona.core.ChainHandle) null))
            ;
            // The list is dropped rather than cleared. The next insertChild creates a fresh list,
            // and views returned earlier by getChildren still show the old children.
            children = null;
        }
    }

    public void addChildListener(ChildListener childlistener)
    {
        if (!assertionsDisabled && childlistener == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (childListeners == null)
        {
            childListeners = new HashMap();
        }
        ChildListenerSet listeners = (ChildListenerSet) childListeners.get(this);
        if (listeners == null)
        {
            listeners = new ChildListenerSet();
            childListeners.put(this, listeners);
        }
        // Child listeners are registered together with a children parameter event, unlike value
        // listeners, which take only the observer.
        listeners.addListener(this.childrenParameter(), childlistener);
    }

    public void removeChildListener(ChildListener childlistener)
    {
        if (!assertionsDisabled && childlistener == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && childListeners == null)
        {
            throw new AssertionError();
        }
        if (childListeners != null)
        {
            ChildListenerSet listeners = (ChildListenerSet) childListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(this.childrenParameter(), childlistener);
                // Emptiness is tested with isEmpty here, whereas the value listener sets use
                // getListenerCount() == 0.
                if (listeners.isEmpty())
                {
                    childListeners.remove(this);
                }
            }
        }
    }

    /** Returns {@link #noteInput}. */
    public NoteInput getNoteInput()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.noteInput;
    }

    public com.drarovan.ramona.core.ParamValueEvent noteInputParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().noteInputProperty());
    }

    /** Changes the value of property {@link #noteInput}. */
    protected void setNoteInput(NoteInput value)
    {
        // Protected and not wrapped in a recorder bracket. The change is recorded only through the
        // recordChange call below, which passes true as its extra argument.
        if (!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(value instanceof NoteInput))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // An equal input is ignored. Replacing an input with a different one records the change,
        // rebinds the new input, runs the hook and fires listeners, in that order.
        if (!value.equals(this.noteInput))
        {
            this.recordChange(this.getSession().noteInputProperty(), this, value, true);
            NoteInput oldValue = this.noteInput;
            this.noteInput = value;
            // The new input is bound under noteInputProperty and adopted before the hook runs, so
            // onNoteInputChanged sees it fully attached.
            if (value != null)
            {
                value.setOwner(this.getSession().noteInputProperty(), this);
                this.adoptChild(value);
            }
            this.onNoteInputChanged(oldValue);
            if (noteInputListeners != null)
            {
                ListenerSet listeners = (ListenerSet) noteInputListeners.get(this);
                if (listeners != null)
                {
                    // The event passed here is built inline rather than through
                    // noteInputParameter; it carries the same container and property.
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getSession().noteInputProperty()), value, oldValue);
                }
            }
            // The old input keeps its owner link until after the hook and the listeners have run,
            // and is detached only at the end. This means both inputs point at this container
            // while listeners are called.
            if (oldValue != null)
            {
                // Detach the replaced input from this owner.
                oldValue.setOwner((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    /** Callback executed when the primary {@link #noteInput} is modified. */
    protected void onNoteInputChanged(NoteInput previousinput)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addNoteInputListener(ValueListener valueobserver)
    {
        // Unlike some other remove methods in this class, both the add and the remove method for
        // this property assert that the observer is non-null.
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (noteInputListeners == null)
        {
            noteInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) noteInputListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            noteInputListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeNoteInputListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && noteInputListeners == null)
        {
            throw new AssertionError();
        }
        if (noteInputListeners != null)
        {
            ListenerSet listeners = (ListenerSet) noteInputListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    noteInputListeners.remove(this);
                }
            }
        }
    }

    /** Returns {@link #secondaryInput}. */
    public NoteInput getSecondaryInput()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.secondaryInput;
    }

    /** Returns the unique event for property {@link #secondaryInput}. */
    public com.drarovan.ramona.core.ParamValueEvent secondaryInputParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().secondaryInputProperty());
    }

    /** Changes the value of property {@link #secondaryInput}. */
    protected void setSecondaryInput(NoteInput value)
    {
        // Mirrors setNoteInput for the secondary slot. The value must be non-null, an equal value
        // is a no-op, and the replaced input is detached only after the hook and the listeners.
        if (!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !(value instanceof NoteInput))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!value.equals(this.secondaryInput))
        {
            this.recordChange(getSession().secondaryInputProperty(), this, value, true);
            NoteInput oldValue = this.secondaryInput;
            this.secondaryInput = value;
            if (value != null)
            {
                // Binding uses secondaryInputProperty, so the input's owner link names this slot
                // rather than the primary one.
                value.setOwner(getSession().secondaryInputProperty(), this);
                this.adoptChild(value);
            }
            this.onSecondaryInputChanged(oldValue);
            if (secondaryInputListeners != null)
            {
                ListenerSet listeners = (ListenerSet) secondaryInputListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getSession().secondaryInputProperty()), value, oldValue);
                }
            }
            if (oldValue != null)
            {
                // Detach the replaced input from this owner.
                oldValue.setOwner((Binding) null, (com.drarovan.ramona.core.ChainHandle) null);
            }
        }
    }

    /** Callback executed when the secondary {@link #secondaryInput} is modified. */
    protected void onSecondaryInputChanged(NoteInput previousinput)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    /** Registers an event listener for {@link #secondaryInput}s. */
    public void addSecondaryInputListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Same lazy creation as the other maps, but keyed only for secondary-input observers;
        // these are independent of the primary-input listeners.
        if (secondaryInputListeners == null)
        {
            secondaryInputListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) secondaryInputListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            secondaryInputListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeSecondaryInputListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && secondaryInputListeners == null)
        {
            throw new AssertionError();
        }
        if (secondaryInputListeners != null)
        {
            ListenerSet listeners = (ListenerSet) secondaryInputListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    secondaryInputListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent activeParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's activeProperty. active starts true, so the first effective
        // change through the setter is to false.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().activeProperty());
    }

    public boolean isActive()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.active;
    }

    public final void setActive(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.activeParameter(), Boolean.valueOf(value));
        }
        this.applyActive(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyActive(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Passes the value through unchanged; this is the override point for subclasses that need
        // to adjust it.
        this.storeActive(value);
    }

    protected void storeActive(boolean active)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The parameter shadows the field, so this.active is the stored flag and active is the
        // requested one.
        if (active != this.active)
        {
            this.recordChange(getSession().activeProperty(), this, active);
            boolean oldValue = this.active;
            this.active = active;
            this.onActiveChanged(oldValue);
            if (activeListeners != null)
            {
                ListenerSet listeners = (ListenerSet) activeListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.activeParameter(), active, oldValue);
                }
            }
        }
    }

    protected void onActiveChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addActiveListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (activeListeners == null)
        {
            activeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) activeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            activeListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeActiveListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && activeListeners == null)
        {
            throw new AssertionError();
        }
        if (activeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) activeListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    // Dropping the entry once the set is empty keeps the static map from retaining
                    // this container.
                    activeListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent mutedParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's mutedProperty. muted starts false.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().mutedProperty());
    }

    public boolean isMuted()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.muted;
    }

    public final void setMuted(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.mutedParameter(), Boolean.valueOf(value));
        }
        this.applyMuted(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyMuted(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeMuted(value);
    }

    protected void storeMuted(boolean muted)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Only a real flip is recorded and announced. The hook receives the old flag while the
        // field already holds the new one.
        if (muted != this.muted)
        {
            this.recordChange(getSession().mutedProperty(), this, muted);
            boolean oldValue = this.muted;
            this.muted = muted;
            this.onMutedChanged(oldValue);
            if (mutedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.mutedParameter(), muted, oldValue);
                }
            }
        }
    }

    protected void onMutedChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addMutedListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (mutedListeners == null)
        {
            mutedListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            mutedListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeMutedListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && mutedListeners == null)
        {
            throw new AssertionError();
        }
        if (mutedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) mutedListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    mutedListeners.remove(this);
                }
            }
        }
    }

    /** Returns {@link #target}. */
    public NoteChild getTarget()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // May return null: no code here assigns a target before the first setTarget call.
        return this.target;
    }

    /** Returns the unique event for property {@link #target}. */
    @Override
    public com.drarovan.ramona.core.ParamValueEvent targetParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().targetProperty());
    }

    /** Changes the value of property {@link #target}. */
    public final void setTarget(ChildOwner newtarget)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Unlike the other public setters, this one does not open a ChangeRecorder change.
        // Recording happens only through the recordChange call in storeTarget.
        this.applyTarget(newtarget);
    }

    /** Called by {@link #setTarget} to write back the new value. */
    protected void applyTarget(ChildOwner newtarget)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // A null target is allowed, so the cast in the store call below is safe for null as well
        // as for NoteChild values.
        if (!assertionsDisabled && newtarget != null && !(newtarget instanceof NoteChild))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The isAccessAllowed assertion above repeats the earlier one, and this call narrows the
        // ChildOwner argument to NoteChild.
        this.storeTarget((NoteChild) newtarget);
    }

    /**
     * Stores the new property value, notifies the observers and calls the #onTargetChanged() callback.
     */
    protected void storeTarget(NoteChild newtarget)
    {
        if (!assertionsDisabled && newtarget != null && !(newtarget instanceof NoteChild))
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // A null-aware comparison. Null to null is no change; null to X is a change; X to an equal
        // value is no change; X to null is a change, because equals returns false for a null
        // argument.
        if ((this.target == null && newtarget != null) || (this.target != null && !this.target.equals(newtarget)))
        {
            // Passes false as the extra recordChange argument, where the two input setters pass
            // true. The target is also never bound or adopted.
            this.recordChange(getSession().targetProperty(), this, newtarget, false);
            NoteChild oldValue = this.target;
            this.target = newtarget;
            this.onTargetChanged(oldValue);
            if (targetListeners != null)
            {
                ListenerSet listeners = (ListenerSet) targetListeners.get(this);
                if (listeners != null)
                {
                    // The event is built inline for targetProperty. Listeners receive the new and
                    // the old target, either of which may be null.
                    listeners.fireValueChanged(new com.drarovan.ramona.core.ParamValueEvent(this, getSession().targetProperty()), newtarget, oldValue);
                }
            }
        }
    }

    /** Method fired when the target got changed. */
    protected void onTargetChanged(NoteChild oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    /** Registers an event listener for {@link #target}. */
    @Override
    public void addTargetListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (targetListeners == null)
        {
            targetListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) targetListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            targetListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    @Override
    public void removeTargetListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && targetListeners == null)
        {
            throw new AssertionError();
        }
        if (targetListeners != null)
        {
            ListenerSet listeners = (ListenerSet) targetListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    targetListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent soloParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's soloProperty; soloed starts false.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().soloProperty());
    }

    public boolean isSoloed()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.soloed;
    }

    /**
     * There is no public solo setter in this class. This protected method is where the recorder
     * bracket lives, and it calls storeSolo.
     */
    protected void applySolo(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.soloParameter(), Boolean.valueOf(value));
        }
        // Solo adds one more layer than the other flags: applySolo opens the recorder bracket,
        // storeSolo checks access, and setSoloValue compares, records, assigns and notifies.
        this.storeSolo(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void storeSolo(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.setSoloValue(value);
    }

    protected void setSoloValue(boolean soloed)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The parameter shadows the field; only a real flip reaches the hook and the listeners.
        if (soloed != this.soloed)
        {
            this.recordChange(getSession().soloProperty(), this, soloed);
            boolean oldValue = this.soloed;
            this.soloed = soloed;
            this.onSoloChanged(oldValue);
            if (soloListeners != null)
            {
                ListenerSet listeners = (ListenerSet) soloListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.soloParameter(), soloed, oldValue);
                }
            }
        }
    }

    protected void onSoloChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addSoloListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (soloListeners == null)
        {
            soloListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) soloListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            soloListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeSoloListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && soloListeners == null)
        {
            throw new AssertionError();
        }
        if (soloListeners != null)
        {
            ListenerSet listeners = (ListenerSet) soloListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    soloListeners.remove(this);
                }
            }
        }
    }

    /** Returns this event for property {@link #armed}. */
    public com.drarovan.ramona.core.BoolParamEvent armedParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's armedProperty; armed starts false.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().armedProperty());
    }

    /** Returns the value of boolean property {@link #armed}. */
    public boolean isArmed()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.armed;
    }

    /** Changes the value of boolean property {@link #armed}. */
    public final void setArmed(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.armedParameter(), Boolean.valueOf(value));
        }
        this.applyArmed(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /** Called by {@link #setArmed} to write back the new value. */
    protected void applyArmed(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeArmed(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onArmedChanged() callback. */
    protected void storeArmed(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Only a real flip is recorded. onArmedChanged gets the old flag while the field already
        // holds the new one.
        if (value != this.armed)
        {
            this.recordChange(getSession().armedProperty(), this, value);
            boolean oldValue = this.armed;
            this.armed = value;
            this.onArmedChanged(oldValue);
            if (armedListeners != null)
            {
                ListenerSet listeners = (ListenerSet) armedListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.armedParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onArmedChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addArmedListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (armedListeners == null)
        {
            armedListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) armedListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            armedListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeArmedListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && armedListeners == null)
        {
            throw new AssertionError();
        }
        if (armedListeners != null)
        {
            ListenerSet listeners = (ListenerSet) armedListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    armedListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent visibleParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's visibleProperty; visible starts true.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().visibleProperty());
    }

    @Override
    public boolean isVisible()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.visible;
    }

    public final void setVisible(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.visibleParameter(), Boolean.valueOf(value));
        }
        this.applyVisible(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyVisible(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeVisible(value);
    }

    protected void storeVisible(boolean visible)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The parameter shadows the field; an unchanged flag returns without recording or
        // notifying.
        if (visible != this.visible)
        {
            this.recordChange(getSession().visibleProperty(), this, visible);
            boolean oldValue = this.visible;
            this.visible = visible;
            this.onVisibleChanged(oldValue);
            if (visibleListeners != null)
            {
                ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.visibleParameter(), visible, oldValue);
                }
            }
        }
    }

    protected void onVisibleChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addVisibleListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (visibleListeners == null)
        {
            visibleListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            visibleListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeVisibleListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && visibleListeners == null)
        {
            throw new AssertionError();
        }
        if (visibleListeners != null)
        {
            ListenerSet listeners = (ListenerSet) visibleListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    visibleListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent recordingParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's recordingProperty; the flag starts false.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().recordingProperty());
    }

    public boolean isRecording()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.recording;
    }

    public final void setRecording(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.recordingParameter(), Boolean.valueOf(value));
        }
        this.applyRecording(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /**
     * Called by {@link #setRecording} to write back the new value.
     */
    protected void applyRecording(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeRecording(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onRecordingChanged() callback. */
    protected void storeRecording(boolean recording)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Only a real flip of the recording flag is recorded, passed to onRecordingChanged and
        // fired to listeners.
        if (recording != this.recording)
        {
            this.recordChange(getSession().recordingProperty(), this, recording);
            boolean oldValue = this.recording;
            this.recording = recording;
            this.onRecordingChanged(oldValue);
            if (recordingListeners != null)
            {
                ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.recordingParameter(), recording, oldValue);
                }
            }
        }
    }

    protected void onRecordingChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addRecordingListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (recordingListeners == null)
        {
            recordingListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            recordingListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeRecordingListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && recordingListeners == null)
        {
            throw new AssertionError();
        }
        if (recordingListeners != null)
        {
            ListenerSet listeners = (ListenerSet) recordingListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    recordingListeners.remove(this);
                }
            }
        }
    }

    /** Returns this event for property {@link #monitoring}. */
    @Override
    public com.drarovan.ramona.core.BoolParamEvent monitoringParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's monitoringProperty; the flag starts false.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().monitoringProperty());
    }

    /** Returns the value of boolean property {@link #monitoring}. */
    public boolean isMonitoring()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.monitoring;
    }

    /** Changes the value of boolean property {@link #monitoring}. */
    public final void setMonitoring(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.monitoringParameter(), Boolean.valueOf(value));
        }
        this.applyMonitoring(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /**
     * Called by {@link #setMonitoring} to write back the new value.
     */
    protected void applyMonitoring(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeMonitoring(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onMonitoringChanged() callback. */
    protected void storeMonitoring(boolean monitoring)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The parameter shadows the field; an unchanged flag is a no-op.
        if (monitoring != this.monitoring)
        {
            this.recordChange(getSession().monitoringProperty(), this, monitoring);
            boolean oldValue = this.monitoring;
            this.monitoring = monitoring;
            this.onMonitoringChanged(oldValue);
            if (monitoringListeners != null)
            {
                ListenerSet listeners = (ListenerSet) monitoringListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.monitoringParameter(), monitoring, oldValue);
                }
            }
        }
    }

    protected void onMonitoringChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addMonitoringListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (monitoringListeners == null)
        {
            monitoringListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) monitoringListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            monitoringListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeMonitoringListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && monitoringListeners == null)
        {
            throw new AssertionError();
        }
        if (monitoringListeners != null)
        {
            ListenerSet listeners = (ListenerSet) monitoringListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    monitoringListeners.remove(this);
                }
            }
        }
    }

    /** Returns this event for property {@link #modeName}. */
    @Override
    public com.drarovan.ramona.core.StringParamRef modeNameParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // A string parameter is identified by a StringParamRef rather than an event class.
        return new com.drarovan.ramona.core.StringParamRef(this, getSession().modeNameProperty());
    }

    /** Returns the value of property {@link #modeName}. */
    @Override
    public String getModeName()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.modeName;
    }

    /** Changes the value of property {@link #modeName}. */
    public final void setModeName(String value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // The string is passed to beginChange as is; null is rejected only later, in
            // storeModeName, once the bracket is already open.
            recorder.beginChange(this.modeNameParameter(), value);
        }
        this.applyModeName(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /**
     * Called by {@link #setModeName} to write back the new value.
     */
    protected void applyModeName(String value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeModeName(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onModeNameChanged() callback. */
    protected void storeModeName(String value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        // Strings are compared by content. For example, setting "velocity" on a fresh container
        // matches the initial value and changes nothing.
        if (!value.equals(this.modeName))
        {
            this.recordChange(getSession().modeNameProperty(), this, value);
            String oldValue = this.modeName;
            this.modeName = value;
            this.onModeNameChanged(oldValue);
            if (modeNameListeners != null)
            {
                ListenerSet listeners = (ListenerSet) modeNameListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.modeNameParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onModeNameChanged(String oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addModeNameListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (modeNameListeners == null)
        {
            modeNameListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) modeNameListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            modeNameListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeModeNameListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && modeNameListeners == null)
        {
            throw new AssertionError();
        }
        if (modeNameListeners != null)
        {
            ListenerSet listeners = (ListenerSet) modeNameListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    modeNameListeners.remove(this);
                }
            }
        }
    }


    @Override
    public com.drarovan.ramona.core.ModeParamEvent quantizeParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The quantize mode reuses ModeParamEvent, the same event type as the note mode, with the
        // session's quantizeModeProperty.
        return new com.drarovan.ramona.core.ModeParamEvent(this, getSession().quantizeModeProperty());
    }

    @Override
    public QuantizeMode getQuantizeMode()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.quantizeMode;
    }

    public final void setQuantizeMode(QuantizeMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.quantizeParameter(), value);
        }
        this.applyQuantizeMode(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyQuantizeMode(QuantizeMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeQuantizeMode(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onQuantizeModeChanged() callback. */
    protected void storeQuantizeMode(QuantizeMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        // The mode must be non-null because equals is called on the new value; a mode equal to the
        // current one is a no-op.
        if (!value.equals(this.quantizeMode))
        {
            this.recordChange(getSession().quantizeModeProperty(), this, value);
            QuantizeMode oldValue = this.quantizeMode;
            this.quantizeMode = value;
            // The hook runs after the assignment and before the listeners fire, with the previous
            // mode as its argument.
            this.onQuantizeModeChanged(oldValue);
            if (quantizeListeners != null)
            {
                ListenerSet listeners = (ListenerSet) quantizeListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.quantizeParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onQuantizeModeChanged(QuantizeMode oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addQuantizeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (quantizeListeners == null)
        {
            quantizeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) quantizeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            quantizeListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeQuantizeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && quantizeListeners == null)
        {
            throw new AssertionError();
        }
        if (quantizeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) quantizeListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    quantizeListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.BoolParamEvent autoScrollParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's autoScrollProperty; autoScroll starts true.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().autoScrollProperty());
    }

    public boolean isAutoScroll()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.autoScroll;
    }

    /**
     * Unlike most setters here, this one is protected and not final, so only subclasses can call
     * it and they may override the whole chain.
     */
    protected void setAutoScroll(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.autoScrollParameter(), Boolean.valueOf(value));
        }
        this.applyAutoScroll(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyAutoScroll(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeAutoScroll(value);
    }

    protected void storeAutoScroll(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Only a real flip is recorded and announced.
        if (value != this.autoScroll)
        {
            this.recordChange(getSession().autoScrollProperty(), this, value);
            boolean oldValue = this.autoScroll;
            this.autoScroll = value;
            this.onAutoScrollChanged(oldValue);
            if (autoScrollListeners != null)
            {
                ListenerSet listeners = (ListenerSet) autoScrollListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.autoScrollParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onAutoScrollChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addAutoScrollListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (autoScrollListeners == null)
        {
            autoScrollListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) autoScrollListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            autoScrollListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeAutoScrollListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && autoScrollListeners == null)
        {
            throw new AssertionError();
        }
        if (autoScrollListeners != null)
        {
            ListenerSet listeners = (ListenerSet) autoScrollListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    autoScrollListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntParamEvent tempoParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Integer properties use IntParamEvent, built here for the session's tempoProperty.
        return new com.drarovan.ramona.core.IntParamEvent(this, getSession().tempoProperty());
    }

    public int getTempo()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.tempo;
    }

    public final void setTempo(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // The int is boxed with Integer.valueOf for beginChange, as in every integer setter in
            // this class.
            recorder.beginChange(this.tempoParameter(), Integer.valueOf(value));
        }
        this.applyTempo(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyTempo(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeTempo(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void storeTempo(int value)
    {
        if (!assertionsDisabled && value < Integer.MIN_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value > Integer.MAX_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Ints are compared with !=. For example, setting 130 on a fresh container matches the
        // initial tempo and nothing is recorded or fired.
        if (value != this.tempo)
        {
            this.recordChange(getSession().tempoProperty(), this, value);
            int oldValue = this.tempo;
            this.tempo = value;
            // onTempoChanged receives the previous tempo while the field already holds the new
            // one; listeners follow with the new and old values.
            this.onTempoChanged(oldValue);
            if (tempoListeners != null)
            {
                ListenerSet listeners = (ListenerSet) tempoListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.tempoParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onTempoChanged(int oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addTempoListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (tempoListeners == null)
        {
            tempoListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) tempoListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            tempoListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeTempoListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && tempoListeners == null)
        {
            throw new AssertionError();
        }
        if (tempoListeners != null)
        {
            ListenerSet listeners = (ListenerSet) tempoListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    tempoListeners.remove(this);
                }
            }
        }
    }

    /**
     * Returns the field directly, without the access assertion used elsewhere. The result is null
     * before bindChildren or readSerial has created the range.
     */
    public NoteRange getNoteRange()
    {
        return noteRange;
    }

    public com.drarovan.ramona.core.ParamValueEvent noteRangeParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().noteRangeProperty());
    }

    /**
     * Like getNoteRange, this reads the field without an access check and may return null before
     * binding.
     */
    public KeySetting getKeySetting()
    {
        return keySetting;
    }

    public com.drarovan.ramona.core.ParamValueEvent keySettingParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return new com.drarovan.ramona.core.ParamValueEvent(this, getSession().keySettingProperty());
    }

    /** Returns this event for property {@link #velocityScale}. */
    public com.drarovan.ramona.core.IntParamEvent velocityParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The parameter for velocityScale is built around the session's velocityScaleProperty.
        return new com.drarovan.ramona.core.IntParamEvent(this, getSession().velocityScaleProperty());
    }

    /** Returns the value of int property {@link #velocityScale}. */
    public int getVelocityScale()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.velocityScale;
    }

    /** Changes the value of int property {@link #velocityScale}. */
    public final void setVelocityScale(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.velocityParameter(), Integer.valueOf(value));
        }
        this.applyVelocityScale(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /** Called by {@link #setVelocityScale} to write back the new value. */
    protected void applyVelocityScale(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeVelocityScale(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    /** Stores the new property value, notifies the observers and calls the #onVelocityScaleChanged() callback. */
    protected void storeVelocityScale(int value)
    {
        if (!assertionsDisabled && value < Integer.MIN_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value > Integer.MAX_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // An unchanged value is ignored. For example, 100 on a fresh container matches the initial
        // velocityScale.
        if (value != this.velocityScale)
        {
            this.recordChange(getSession().velocityScaleProperty(), this, value);
            int oldValue = this.velocityScale;
            this.velocityScale = value;
            this.onVelocityScaleChanged(oldValue);
            if (velocityListeners != null)
            {
                ListenerSet listeners = (ListenerSet) velocityListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.velocityParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onVelocityScaleChanged(int oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addVelocityListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (velocityListeners == null)
        {
            velocityListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) velocityListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            velocityListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeVelocityListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && velocityListeners == null)
        {
            throw new AssertionError();
        }
        if (velocityListeners != null)
        {
            ListenerSet listeners = (ListenerSet) velocityListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    velocityListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntParamEvent gateParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The gate parameter is built around the session's gateLengthProperty.
        return new com.drarovan.ramona.core.IntParamEvent(this, getSession().gateLengthProperty());
    }

    public int getGateLength()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.gateLength;
    }

    public final void setGateLength(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.gateParameter(), Integer.valueOf(value));
        }
        this.applyGateLength(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyGateLength(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeGateLength(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void storeGateLength(int value)
    {
        if (!assertionsDisabled && value < Integer.MIN_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value > Integer.MAX_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // gateLength starts at 100; only a different value is recorded and announced.
        if (value != this.gateLength)
        {
            this.recordChange(getSession().gateLengthProperty(), this, value);
            int oldValue = this.gateLength;
            this.gateLength = value;
            this.onGateLengthChanged(oldValue);
            if (gateListeners != null)
            {
                ListenerSet listeners = (ListenerSet) gateListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.gateParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onGateLengthChanged(int oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addGateListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (gateListeners == null)
        {
            gateListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) gateListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            gateListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeGateListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && gateListeners == null)
        {
            throw new AssertionError();
        }
        if (gateListeners != null)
        {
            ListenerSet listeners = (ListenerSet) gateListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    gateListeners.remove(this);
                }
            }
        }
    }

    public com.drarovan.ramona.core.IntParamEvent swingParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The swing parameter is built around the session's swingProperty.
        return new com.drarovan.ramona.core.IntParamEvent(this, getSession().swingProperty());
    }

    public int getSwing()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.swing;
    }

    public final void setSwing(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.swingParameter(), Integer.valueOf(value));
        }
        this.applySwing(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applySwing(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeSwing(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void storeSwing(int value)
    {
        if (!assertionsDisabled && value < Integer.MIN_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value > Integer.MAX_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // swing starts at 100; an equal value returns without recording.
        if (value != this.swing)
        {
            this.recordChange(getSession().swingProperty(), this, value);
            int oldValue = this.swing;
            this.swing = value;
            this.onSwingChanged(oldValue);
            if (swingListeners != null)
            {
                ListenerSet listeners = (ListenerSet) swingListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.swingParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onSwingChanged(int oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addSwingListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (swingListeners == null)
        {
            swingListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) swingListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            swingListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeSwingListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && swingListeners == null)
        {
            throw new AssertionError();
        }
        if (swingListeners != null)
        {
            ListenerSet listeners = (ListenerSet) swingListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    swingListeners.remove(this);
                }
            }
        }
    }

    @Override
    public com.drarovan.ramona.core.IntParamEvent transposeParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The transpose parameter is built around the session's transposeProperty.
        return new com.drarovan.ramona.core.IntParamEvent(this, getSession().transposeProperty());
    }

    public int getTranspose()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.transpose;
    }

    public final void setTranspose(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.transposeParameter(), Integer.valueOf(value));
        }
        this.applyTranspose(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyTranspose(int value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeTranspose(Math.min(Math.max(value, Integer.MIN_VALUE), Integer.MAX_VALUE));
    }

    protected void storeTranspose(int value)
    {
        if (!assertionsDisabled && value < Integer.MIN_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value > Integer.MAX_VALUE)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // transpose starts at -1, so setting -1 on a fresh container changes nothing.
        if (value != this.transpose)
        {
            this.recordChange(getSession().transposeProperty(), this, value);
            int oldValue = this.transpose;
            this.transpose = value;
            this.onTransposeChanged(oldValue);
            if (transposeListeners != null)
            {
                ListenerSet listeners = (ListenerSet) transposeListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.transposeParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onTransposeChanged(int oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addTransposeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (transposeListeners == null)
        {
            transposeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) transposeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            transposeListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeTransposeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && transposeListeners == null)
        {
            throw new AssertionError();
        }
        if (transposeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) transposeListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    transposeListeners.remove(this);
                }
            }
        }
    }


    public com.drarovan.ramona.core.ModeParamEvent scopeParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Scope reuses ModeParamEvent with the session's scopeProperty.
        return new com.drarovan.ramona.core.ModeParamEvent(this, getSession().scopeProperty());
    }

    public ScopeMode getScope()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.scope;
    }

    public final void setScope(ScopeMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.scopeParameter(), value);
        }
        this.applyScope(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    protected void applyScope(ScopeMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeScope(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onScopeChanged() callback. */
    protected void storeScope(ScopeMode value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && value == null)
        {
            throw new AssertionError();
        }
        // The scope must be non-null and is compared with equals; setting ScopeMode.TRACK on a
        // fresh container is a no-op.
        if (!value.equals(this.scope))
        {
            this.recordChange(getSession().scopeProperty(), this, value);
            ScopeMode oldValue = this.scope;
            this.scope = value;
            this.onScopeChanged(oldValue);
            if (scopeListeners != null)
            {
                ListenerSet listeners = (ListenerSet) scopeListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.scopeParameter(), value, oldValue);
                }
            }
        }
    }

    protected void onScopeChanged(ScopeMode oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addScopeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (scopeListeners == null)
        {
            scopeListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) scopeListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            scopeListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeScopeListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && scopeListeners == null)
        {
            throw new AssertionError();
        }
        if (scopeListeners != null)
        {
            ListenerSet listeners = (ListenerSet) scopeListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    scopeListeners.remove(this);
                }
            }
        }
    }

    /** Returns this event for property {@link #looping}. */
    @Override
    public com.drarovan.ramona.core.BoolParamEvent loopingParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // Built around the session's loopingProperty; looping starts true.
        return new com.drarovan.ramona.core.BoolParamEvent(this, getSession().loopingProperty());
    }

    /** Returns the value of boolean property {@link #looping}. */
    public boolean isLooping()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        return this.looping;
    }

    /** Changes the value of boolean property {@link #looping}. */
    public final void setLooping(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            recorder.beginChange(this.loopingParameter(), Boolean.valueOf(value));
        }
        this.applyLooping(value);
        if (recorder != null)
        {
            recorder.endChange();
        }
    }

    /**
     * Called by {@link #setLooping} to write back the new value.
     */
    protected void applyLooping(boolean value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        this.storeLooping(value);
    }

    /** Stores the new property value, notifies the observers and calls the #onLoopingChanged() callback. */
    protected void storeLooping(boolean looping)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The parameter shadows the field; only a real flip is recorded, passed to the hook and
        // announced.
        if (looping != this.looping)
        {
            this.recordChange(getSession().loopingProperty(), this, looping);
            boolean oldValue = this.looping;
            this.looping = looping;
            this.onLoopingChanged(oldValue);
            if (loopingListeners != null)
            {
                ListenerSet listeners = (ListenerSet) loopingListeners.get(this);
                if (listeners != null)
                {
                    listeners.fireValueChanged(this.loopingParameter(), looping, oldValue);
                }
            }
        }
    }

    protected void onLoopingChanged(boolean oldValue)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
    }

    public void addLoopingListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && valueobserver == null)
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (loopingListeners == null)
        {
            loopingListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) loopingListeners.get(this);
        if (listeners == null)
        {
            listeners = new ListenerSet();
            loopingListeners.put(this, listeners);
        }
        listeners.addListener(valueobserver);
    }

    public void removeLoopingListener(ValueListener valueobserver)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        if (!assertionsDisabled && loopingListeners == null)
        {
            throw new AssertionError();
        }
        if (loopingListeners != null)
        {
            ListenerSet listeners = (ListenerSet) loopingListeners.get(this);
            if (!assertionsDisabled && listeners == null)
            {
                throw new AssertionError();
            }
            if (listeners != null)
            {
                listeners.removeListener(valueobserver);
                if (listeners.getListenerCount() == 0)
                {
                    loopingListeners.remove(this);
                }
            }
        }
    }

    /** Returns the event for the {@link #setChildList} action. */
    public com.drarovan.ramona.core.ListParamRef listParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The list action is identified by a ListParamRef for the session's listProperty.
        return new com.drarovan.ramona.core.ListParamRef(this, getSession().listProperty());
    }

    /** Records the action and passes the list to {@link #applyChildList}. */
    public final void setChildList(List newlist)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // List updates are recorded as actions, not changes. The recorder receives the
            // argument array, and the list goes to applyChildList without any equality check here.
            recorder.beginAction(this.listParameter(), new Object[]{newlist});
        }
        this.applyChildList(newlist);
        if (recorder != null)
        {
            recorder.endAction();
        }
    }

    /** Called by {@link #setChildList} to write back the new value. */
    protected abstract void applyChildList(List newlist);

    /** Returns the event for the {@link #setChildListValue} action. */
    public com.drarovan.ramona.core.ListParamRef childListParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The child-list action uses a separate session property, childListProperty, so it is
        // recorded apart from setChildList.
        return new com.drarovan.ramona.core.ListParamRef(this, getSession().childListProperty());
    }

    /** Records the action and passes the list to {@link #storeChildList}. */
    @Override
    public final void setChildListValue(List value)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // The list is wrapped in a one-element array for beginAction. Whether it is copied
            // before storeChildList sees it depends on the implementation, not on this method.
            recorder.beginAction(this.childListParameter(), new Object[]{value});
        }
        this.storeChildList(value);
        if (recorder != null)
        {
            recorder.endAction();
        }
    }

    /** Called by {@link #setChildListValue} to apply the new list. */
    protected abstract void storeChildList(List value);

    /** Returns the event for the {@link #noteEvent} action. */
    public com.drarovan.ramona.core.ListParamRef noteEventParameter()
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        // The note-event action is identified by a ListParamRef for the session's
        // noteEventProperty.
        return new com.drarovan.ramona.core.ListParamRef(this, getSession().noteEventProperty());
    }

    /** Records the action and passes the arguments to {@link #onNoteEvent}. */
    @Override
    public final void noteEvent(double d0, double d1, int i0)
    {
        if (!assertionsDisabled && !isAccessAllowed())
        {
            throw new AssertionError();
        }
        com.drarovan.ramona.core.ChangeRecorder recorder = com.drarovan.ramona.core.ChangeRecorder.forObject(this);
        if (recorder != null)
        {
            // The two doubles and the int are boxed into one argument array, in call order, so the
            // recorded action carries the same three values that onNoteEvent receives.
            recorder.beginAction(this.noteEventParameter(), new Object[]{Double.valueOf(d0), Double.valueOf(d1),
                    Integer.valueOf(i0)});
        }
        // Note events are not stored in any field here; the subclass decides what onNoteEvent does
        // with the values.
        this.onNoteEvent(d0, d1, i0);
        if (recorder != null)
        {
            recorder.endAction();
        }
    }

    /** Called by {@link #noteEvent} to apply the new value. */
    protected abstract void onNoteEvent(double d0, double d1, int i0);

    /**
     * A subclass builds a key setting for the given quantize mode. quantizeResult returns it as a
     * QuantizeResult, so the returned type must be usable as one.
     */
    public abstract KeySetting createKeySettingFor(QuantizeMode QuantizeMode);

    @Override
    public ContextProvider2 getContextProvider()
    {
        // The session serves as the context provider; getParamHost and getParamHolder also return
        // it, so all three fail with the base getSession.
        return getSession();
    }

    @Override
    public NoteBase getNoteView()
    {
        // Each call invokes createNoteView again. Whether callers get the same view object every
        // time depends on the subclass implementation.
        return createNoteView();
    }

    @Override
    public ContextBase getParamHost()
    {
        return getSession();
    }

    @Override
    public com.drarovan.ramona.core.ChainItemHandle getNoteViewAlt()
    {
        // Also answered by createNoteView, as are getOwnerView and clone; the one result has to
        // satisfy each of these return types.
        return createNoteView();
    }

    @Override
    public com.drarovan.ramona.core.ChainHandle getOwnerView()
    {
        return createNoteView();
    }

    @Override
    public ContextRef getParamHolder()
    {
        return getSession();
    }

    @Override
    public Object clone()
    {
        // Delegates to createNoteView instead of calling super.clone, so no fields of this
        // container are copied.
        return createNoteView();
    }

    @Override
    public QuantizeResult quantizeResult(QuantizeMode QuantizeMode)
    {
        // The quantize mode is passed straight to the subclass factory; nothing here caches the
        // result.
        return createKeySettingFor(QuantizeMode);
    }

    @Override
    public TrackMarker getRangeProvider()
    {
        // Exposes the note range as the range provider. The result is null before the range has
        // been created.
        return getNoteRange();
    }

    @Override
    public ChildOwner getOwnerNode()
    {
        // Returns the current target, which may be null when no target has been set.
        return getTarget();
    }

    @Override
    public NoteSource getNoteSourceA()
    {
        // Source A is the secondary input and source B, below, is the primary one.
        return getSecondaryInput();
    }

    @Override
    public NoteSource getNoteSourceB()
    {
        return getNoteInput();
    }

}
