/*
 * Holds a model node with three string properties (name, label and comment), sixteen single-object
 * slots and three ordered child lists, and reports changes to listeners. Subclasses supply every
 * slot object through the abstract create methods; initSlots builds and parents all sixteen, and
 * load re-creates any slot still null after the base class has read the document. Each setter
 * compares the new value with equals, stores it, runs an overridable on…Changed hook, and then
 * fires the listener set that the static map holds for this instance. Slot setters also parent and
 * register the new child and unparent the old one. List edits call the base before-insert or
 * before-remove notification and fire ChildListenerSet events with an index and a count. All
 * property descriptors come from the schema that FloatLibrary.getSchema returns.
 */
package unnamed;

import com.drarovan.ramona.serial.InvalidDocumentException;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Each property has up to four parts here: a field, a getter, a Ref method that pairs this
 * instance with its schema property descriptor, and, for most properties, a setter with a change
 * hook and add/remove listener methods.
 */
public abstract class AbstractSlotContainer extends ChainHandle implements SlotContainerModel {

    // Listener sets live in static maps keyed by the owning instance.

    protected java.lang.String name = "";

    /**
     * Created on the first addNameListener call for any instance and then shared by all instances;
     * each key is a container and each value is its ListenerSet. Lookups use the container's
     * equals and hashCode.
     */
    private static HashMap nameListeners;

    /**
     * Same default and rules as name; changed through applyLabel.
     */
    protected java.lang.String label = "";

    private static HashMap labelListeners;

    /**
     * Same default and rules as name; changed through applyComment.
     */
    protected java.lang.String comment = "";

    private static HashMap commentListeners;

    /**
     * Filled by initSlots or load and replaced only through setHeadSlot; after either of the first
     * two runs it is non-null as long as createHeadSlot returns non-null.
     */
    protected HeadSlotNode headSlot;

    /**
     * Holds the ValueListener sets for headSlot changes, keyed by container, and is created lazily
     * by addHeadSlotListener; the other slot listener maps below follow the same pattern.
     */
    private static HashMap headSlotListeners;

    protected SecondSlotNode secondSlot;

    private static HashMap secondSlotListeners;

    protected ThirdSlotNode thirdSlot;

    private static HashMap thirdSlotListeners;

    protected FourthSlotNode fourthSlot;

    private static HashMap fourthSlotListeners;

    protected FifthSlotNode fifthSlot;

    private static HashMap fifthSlotListeners;

    protected SixthSlotNode sixthSlot;

    private static HashMap sixthSlotListeners;

    protected SeventhSlotNode seventhSlot;

    private static HashMap seventhSlotListeners;

    /**
     * Stays null until the first attachPrimaryItemAt and returns to null in clearPrimaryItems;
     * every reader in this class treats null as an empty list.
     */
    protected List primaryItems;

    /**
     * Maps each container to a ChildListenerSet, not a ListenerSet, because list listeners receive
     * insert and remove events with positions instead of old and new values.
     */
    private static HashMap primaryItemsListeners;

    protected List secondaryItems;

    private static HashMap secondaryItemsListeners;

    protected List tertiaryItems;

    private static HashMap tertiaryItemsListeners;

    /**
     * Within this class, eighthSlot is assigned only by initSlots and load; there is no setter or
     * listener map for it, so replacing it fires no event.
     */
    protected EighthSlotNode eighthSlot;

    /**
     * The seven value slots share the ValueSlotNode type but each has its own create method and
     * schema property; like eighthSlot, they have no setter or listeners here.
     */
    protected ValueSlotNode firstValueSlot;

    protected ValueSlotNode secondValueSlot;

    protected ValueSlotNode thirdValueSlot;

    protected ValueSlotNode fourthValueSlot;

    protected ValueSlotNode fifthValueSlot;

    protected ValueSlotNode sixthValueSlot;

    protected ValueSlotNode seventhValueSlot;

    /**
     * Replaced through setLastSlot or the public assignLastSlot and exposed by lastSlotBase as its
     * base type.
     */
    protected LastSlotNode lastSlot;

    private static HashMap lastSlotListeners;

    /**
     * Leaves all fields at their defaults; slots stay null until initSlots or load fills them.
     */
    protected AbstractSlotContainer() {
    }

    /**
     * Writes the three fields directly, skipping applyName, applyLabel and applyComment, so no
     * hook or listener fires and no null check runs; it is meant for setup before anyone is
     * listening.
     */
    protected final void initLabels(final java.lang.String name, final java.lang.String label, final java.lang.String comment) {
        this.name = name;
        this.label = label;
        this.comment = comment;
    }

    /**
     * Builds all sixteen slots before parenting any of them, then calls setParent on each with its
     * schema property. Unlike the slot setters, it calls neither registerChild nor any slot
     * listeners.
     */
    @Override
    protected void initSlots() {
        // Runs first so that the base class's own slots are in place before this class adds its
        // sixteen.
        super.initSlots();
        headSlot = createHeadSlot();
        secondSlot = createSecondSlot();
        thirdSlot = createThirdSlot();
        fourthSlot = createFourthSlot();
        fifthSlot = createFifthSlot();
        sixthSlot = createSixthSlot();
        seventhSlot = createSeventhSlot();
        eighthSlot = createEighthSlot();
        firstValueSlot = createFirstValueSlot();
        secondValueSlot = createSecondValueSlot();
        thirdValueSlot = createThirdValueSlot();
        fourthValueSlot = createFourthValueSlot();
        fifthValueSlot = createFifthValueSlot();
        sixthValueSlot = createSixthValueSlot();
        seventhValueSlot = createSeventhValueSlot();
        lastSlot = createLastSlot();
        // Each setParent links a slot to this container under its own property descriptor; a null
        // from any create method fails here with a NullPointerException.
        headSlot.setParent(schema().headSlotProperty(), this);
        secondSlot.setParent(schema().secondSlotProperty(), this);
        thirdSlot.setParent(schema().thirdSlotProperty(), this);
        fourthSlot.setParent(schema().fourthSlotProperty(), this);
        fifthSlot.setParent(schema().fifthSlotProperty(), this);
        sixthSlot.setParent(schema().sixthSlotProperty(), this);
        seventhSlot.setParent(schema().seventhSlotProperty(), this);
        eighthSlot.setParent(schema().eighthSlotProperty(), this);
        firstValueSlot.setParent(schema().firstValueSlotProperty(), this);
        secondValueSlot.setParent(schema().secondValueSlotProperty(), this);
        thirdValueSlot.setParent(schema().thirdValueSlotProperty(), this);
        fourthValueSlot.setParent(schema().fourthValueSlotProperty(), this);
        fifthValueSlot.setParent(schema().fifthValueSlotProperty(), this);
        sixthValueSlot.setParent(schema().sixthValueSlotProperty(), this);
        seventhValueSlot.setParent(schema().seventhValueSlotProperty(), this);
        lastSlot.setParent(schema().lastSlotProperty(), this);
    }

    /**
     * Factory for headSlot, called by initSlots and by load when the field is null; it must return
     * a fresh non-null node because the caller parents the result at once. The fifteen create
     * methods below carry the same contract for their slots.
     */
    protected abstract HeadSlotNode createHeadSlot();

    protected abstract SecondSlotNode createSecondSlot();

    protected abstract ThirdSlotNode createThirdSlot();

    protected abstract FourthSlotNode createFourthSlot();

    protected abstract FifthSlotNode createFifthSlot();

    protected abstract SixthSlotNode createSixthSlot();

    protected abstract SeventhSlotNode createSeventhSlot();

    protected abstract EighthSlotNode createEighthSlot();

    protected abstract ValueSlotNode createFirstValueSlot();

    protected abstract ValueSlotNode createSecondValueSlot();

    protected abstract ValueSlotNode createThirdValueSlot();

    protected abstract ValueSlotNode createFourthValueSlot();

    protected abstract ValueSlotNode createFifthValueSlot();

    protected abstract ValueSlotNode createSixthValueSlot();

    protected abstract ValueSlotNode createSeventhValueSlot();

    protected abstract LastSlotNode createLastSlot();

    /**
     * Reads the document through the base class, then fills in any slot field left null. After it
     * returns, all sixteen slot fields are non-null, provided every create method returns
     * non-null.
     */
    @Override
    public void load(final com.drarovan.ramona.serial.DocumentReader rtLoader) throws InvalidDocumentException {
        // Must run before the null checks, because the base load may set slot fields from the
        // document, and those must not be overwritten with new defaults.
        super.load(rtLoader);
        // Each block runs only for a slot that is still null; slots that already hold a node keep
        // it and are not parented again here.
        if (headSlot == null) {
            headSlot = createHeadSlot();
            headSlot.setParent(schema().headSlotProperty(), this);
        }
        if (secondSlot == null) {
            secondSlot = createSecondSlot();
            secondSlot.setParent(schema().secondSlotProperty(), this);
        }
        if (thirdSlot == null) {
            thirdSlot = createThirdSlot();
            thirdSlot.setParent(schema().thirdSlotProperty(), this);
        }
        if (fourthSlot == null) {
            fourthSlot = createFourthSlot();
            fourthSlot.setParent(schema().fourthSlotProperty(), this);
        }
        if (fifthSlot == null) {
            fifthSlot = createFifthSlot();
            fifthSlot.setParent(schema().fifthSlotProperty(), this);
        }
        if (sixthSlot == null) {
            sixthSlot = createSixthSlot();
            sixthSlot.setParent(schema().sixthSlotProperty(), this);
        }
        if (seventhSlot == null) {
            seventhSlot = createSeventhSlot();
            seventhSlot.setParent(schema().seventhSlotProperty(), this);
        }
        if (eighthSlot == null) {
            eighthSlot = createEighthSlot();
            eighthSlot.setParent(schema().eighthSlotProperty(), this);
        }
        if (firstValueSlot == null) {
            firstValueSlot = createFirstValueSlot();
            firstValueSlot.setParent(schema().firstValueSlotProperty(), this);
        }
        if (secondValueSlot == null) {
            secondValueSlot = createSecondValueSlot();
            secondValueSlot.setParent(schema().secondValueSlotProperty(), this);
        }
        if (thirdValueSlot == null) {
            thirdValueSlot = createThirdValueSlot();
            thirdValueSlot.setParent(schema().thirdValueSlotProperty(), this);
        }
        if (fourthValueSlot == null) {
            fourthValueSlot = createFourthValueSlot();
            fourthValueSlot.setParent(schema().fourthValueSlotProperty(), this);
        }
        if (fifthValueSlot == null) {
            fifthValueSlot = createFifthValueSlot();
            fifthValueSlot.setParent(schema().fifthValueSlotProperty(), this);
        }
        if (sixthValueSlot == null) {
            sixthValueSlot = createSixthValueSlot();
            sixthValueSlot.setParent(schema().sixthValueSlotProperty(), this);
        }
        if (seventhValueSlot == null) {
            seventhValueSlot = createSeventhValueSlot();
            seventhValueSlot.setParent(schema().seventhValueSlotProperty(), this);
        }
        if (lastSlot == null) {
            lastSlot = createLastSlot();
            lastSlot.setParent(schema().lastSlotProperty(), this);
        }
    }

    /**
     * Casts this to SlotContainer, then to ChainItemHandle, and asks the schema to resolve it. The
     * cast throws ClassCastException if the runtime class is not a SlotContainer. asChain,
     * asChainItem and clone all return this result.
     */
    public SlotContainer asSlotContainer() {
        return (SlotContainer) FloatLibrary.getSchema().resolve((ChainItemHandle) (SlotContainer) this);
    }

    /**
     * Calls FloatLibrary.getSchema on every use instead of caching it, so every Ref method and
     * setter sees whatever schema that call returns at that moment.
     */
    public ContainerSchema schema() {
        return FloatLibrary.getSchema();
    }

    /**
     * Builds a new StringParamRef on each call; applyName passes it as the source of name change
     * events.
     */
    public StringParamRef nameRef() {
        assert isValid();
        return new StringParamRef(this, schema().nameProperty());
    }

    /**
     * Returns the stored string, which is the empty string until initLabels or setName assigns
     * another.
     */
    public java.lang.String getName() {
        assert isValid();
        return name;
    }

    /**
     * Public entry point; all checks and notification happen in applyName, which subclasses may
     * override.
     */
    public void setName(final java.lang.String value) {
        assert isValid();
        applyName(value);
    }

    /**
     * Does nothing when the new value equals the current one. For example, with name "a",
     * setName("a") changes nothing, while setName("b") stores "b", calls onNameChanged("a") and
     * then fires the listeners with new "b" and old "a". The field is updated before the hook
     * runs, so the hook and the listeners both read the new value from getName.
     */
    protected void applyName(final java.lang.String value) {
        assert isValid();
        assert value != null;
        if (!value.equals(name)) {
            java.lang.String oldValue = name;
            this.name = value;
            onNameChanged(oldValue);
            // The map is null if no name listener was ever added for any container, and the lookup
            // is null if none was added for this one; in both cases only the hook runs.
            if (nameListeners != null) {
                final ListenerSet listeners = (ListenerSet) nameListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(nameRef(), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook, called after the field changes and before the listeners fire; subclasses
     * override it to react with the old value in hand.
     */
    protected void onNameChanged(final java.lang.String oldValue) {
        assert isValid();
    }

    /**
     * Creates the shared map and this container's ListenerSet on demand, so a container with no
     * listeners has no map entry.
     */
    public void addNameListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (nameListeners == null) {
            nameListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) nameListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            nameListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Assumes the listener was added earlier, which the assertions check; with assertions
     * disabled, a missing map or set makes the call do nothing.
     */
    public void removeNameListener(final ValueListener listener) {
        assert isValid();
        assert nameListeners != null;
        if (nameListeners != null) {
            final ListenerSet listeners = (ListenerSet) nameListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                // Removes the map entry once the last listener is gone, so the static map does not
                // keep holding this container.
                if (listeners.getListenerCount() == 0) nameListeners.remove(this);
            }
        }
    }

    /**
     * Builds a new StringParamRef on each call for the label property; it is the event source in
     * applyLabel.
     */
    public StringParamRef labelRef() {
        assert isValid();
        return new StringParamRef(this, schema().labelProperty());
    }

    public java.lang.String getLabel() {
        assert isValid();
        return label;
    }

    /**
     * Delegates to applyLabel, which runs the same compare, store, hook and notify sequence as
     * applyName.
     */
    @Override
    public void setLabel(final java.lang.String value) {
        assert isValid();
        applyLabel(value);
    }

    /**
     * Works like applyName: an equal value is ignored, otherwise the field is set, onLabelChanged
     * gets the old value, and then this container's label listeners receive the new and old
     * values.
     */
    protected void applyLabel(final java.lang.String value) {
        assert isValid();
        assert value != null;
        if (!value.equals(label)) {
            java.lang.String oldValue = label;
            this.label = value;
            onLabelChanged(oldValue);
            if (labelListeners != null) {
                final ListenerSet listeners = (ListenerSet) labelListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(labelRef(), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; it runs before the label listeners.
     */
    protected void onLabelChanged(final java.lang.String oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates labelListeners and this container's ListenerSet, as addNameListener does.
     */
    public void addLabelListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (labelListeners == null) {
            labelListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) labelListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            labelListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Drops the map entry when the set becomes empty; with assertions off, an unknown container or
     * listener is silently ignored.
     */
    public void removeLabelListener(final ValueListener listener) {
        assert isValid();
        assert labelListeners != null;
        if (labelListeners != null) {
            final ListenerSet listeners = (ListenerSet) labelListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) labelListeners.remove(this);
            }
        }
    }

    /**
     * Builds a new StringParamRef on each call for the comment property; it is the event source in
     * applyComment.
     */
    public StringParamRef commentRef() {
        assert isValid();
        return new StringParamRef(this, schema().commentProperty());
    }

    public java.lang.String getComment() {
        assert isValid();
        return comment;
    }

    /**
     * Delegates to applyComment.
     */
    @Override
    public void setComment(final java.lang.String value) {
        assert isValid();
        applyComment(value);
    }

    /**
     * Same sequence as applyName, applied to the comment field: an equal value is ignored,
     * otherwise the field is set, the hook runs, and the listeners fire.
     */
    protected void applyComment(final java.lang.String value) {
        assert isValid();
        assert value != null;
        if (!value.equals(comment)) {
            java.lang.String oldValue = comment;
            this.comment = value;
            onCommentChanged(oldValue);
            if (commentListeners != null) {
                final ListenerSet listeners = (ListenerSet) commentListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(commentRef(), value, oldValue);
                }
            }
        }
    }

    /**
     * Empty hook for subclasses; it runs after the field update and before the comment listeners.
     */
    protected void onCommentChanged(final java.lang.String oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates commentListeners and the per-container set.
     */
    public void addCommentListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (commentListeners == null) {
            commentListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) commentListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            commentListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and clears this container's entry once no listeners remain.
     */
    public void removeCommentListener(final ValueListener listener) {
        assert isValid();
        assert commentListeners != null;
        if (commentListeners != null) {
            final ListenerSet listeners = (ListenerSet) commentListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) commentListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current head slot; it is null only before initSlots or load has run.
     */
    public HeadSlotNode getHeadSlot() {
        assert isValid();
        return headSlot;
    }

    /**
     * Builds a new ParamValueEvent naming this container and the head slot property; setHeadSlot
     * builds an identical one when it fires.
     */
    public ParamValueEvent headSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().headSlotProperty());
    }

    /**
     * Replaces the head slot. Example: replacing A with B stores B, parents and registers B, calls
     * onHeadSlotChanged(A), fires listeners with (B, A) and finally unparents A. Because A is
     * unparented last, the hook and the listeners still see A attached to this container. Passing
     * a value equal to the current slot does nothing. Unlike second through seventh, there is no
     * assign method for this slot.
     */
    protected void setHeadSlot(final HeadSlotNode value) {
        assert value != null;
        assert value instanceof HeadSlotNode;
        assert isValid();
        if (!value.equals(headSlot)) {
            final HeadSlotNode oldValue = headSlot;
            this.headSlot = value;
            if (value != null) {
                // Parents the new node before registerChild and before any notification, so
                // listeners receive a node that is already attached.
                value.setParent(schema().headSlotProperty(), this);
                registerChild(value);
            }
            onHeadSlotChanged(oldValue);
            if (headSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) headSlotListeners.get(this);
                if (listeners != null) {
                    // Uses a new ParamValueEvent as the source, with the new value first and the
                    // old value second.
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().headSlotProperty()), value, oldValue);
                }
            }
            // The old node is detached only after every listener has run; a listener that
            // reparents it elsewhere will have that parent cleared by this line.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses; it gets the old node, and the field already holds the new one.
     */
    protected void onHeadSlotChanged(final HeadSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates headSlotListeners and this container's ListenerSet.
     */
    public void addHeadSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (headSlotListeners == null) {
            headSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) headSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            headSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Unlike removeNameListener, it also asserts that the listener is non-null; it clears the map
     * entry when the set empties.
     */
    public void removeHeadSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert headSlotListeners != null;
        if (headSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) headSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) headSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current second slot, non-null once initSlots or load has run.
     */
    public SecondSlotNode getSecondSlot() {
        assert isValid();
        return secondSlot;
    }

    /**
     * Builds a new event reference for the second slot property, the same kind that setSecondSlot
     * fires with.
     */
    public ParamValueEvent secondSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().secondSlotProperty());
    }

    /**
     * Takes the wider SecondSlotBase type and casts it to SecondSlotNode before calling the
     * setter; with assertions disabled, a value of another type throws ClassCastException at the
     * cast.
     */
    protected void assignSecondSlot(final SecondSlotBase value) {
        assert isValid();
        assert value instanceof SecondSlotNode;
        assert isValid();
        setSecondSlot((SecondSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot: equals check, store, parent and register the new node, hook,
     * listeners, then unparent the old node.
     */
    protected void setSecondSlot(final SecondSlotNode value) {
        assert value != null;
        assert value instanceof SecondSlotNode;
        assert isValid();
        if (!value.equals(secondSlot)) {
            final SecondSlotNode oldValue = secondSlot;
            this.secondSlot = value;
            if (value != null) {
                value.setParent(schema().secondSlotProperty(), this);
                registerChild(value);
            }
            onSecondSlotChanged(oldValue);
            if (secondSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) secondSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().secondSlotProperty()), value, oldValue);
                }
            }
            // The old node stays parented while the hook and listeners run and is unparented only
            // at this point.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, called with the previous second slot.
     */
    protected void onSecondSlotChanged(final SecondSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates secondSlotListeners and this container's set.
     */
    public void addSecondSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (secondSlotListeners == null) {
            secondSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) secondSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            secondSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Clears this container's entry when its last second-slot listener is removed.
     */
    public void removeSecondSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert secondSlotListeners != null;
        if (secondSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) secondSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) secondSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current third slot.
     */
    public ThirdSlotNode getThirdSlot() {
        assert isValid();
        return thirdSlot;
    }

    public ParamValueEvent thirdSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().thirdSlotProperty());
    }

    /**
     * Casts ThirdSlotBase to ThirdSlotNode and hands it to setThirdSlot; the only type check
     * before the cast is an assertion.
     */
    protected void assignThirdSlot(final ThirdSlotBase value) {
        assert isValid();
        assert value instanceof ThirdSlotNode;
        assert isValid();
        setThirdSlot((ThirdSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot, applied to the third slot and its listener map.
     */
    protected void setThirdSlot(final ThirdSlotNode value) {
        assert value != null;
        assert value instanceof ThirdSlotNode;
        assert isValid();
        if (!value.equals(thirdSlot)) {
            final ThirdSlotNode oldValue = thirdSlot;
            this.thirdSlot = value;
            if (value != null) {
                value.setParent(schema().thirdSlotProperty(), this);
                registerChild(value);
            }
            onThirdSlotChanged(oldValue);
            if (thirdSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) thirdSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().thirdSlotProperty()), value, oldValue);
                }
            }
            // Detaches the replaced node after notification, as the other slot setters do.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, receiving the previous third slot.
     */
    protected void onThirdSlotChanged(final ThirdSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates thirdSlotListeners and the per-container set.
     */
    public void addThirdSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (thirdSlotListeners == null) {
            thirdSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) thirdSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            thirdSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and deletes the empty per-container entry.
     */
    public void removeThirdSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert thirdSlotListeners != null;
        if (thirdSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) thirdSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) thirdSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current fourth slot.
     */
    public FourthSlotNode getFourthSlot() {
        assert isValid();
        return fourthSlot;
    }

    public ParamValueEvent fourthSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().fourthSlotProperty());
    }

    /**
     * Casts FourthSlotBase to FourthSlotNode for setFourthSlot.
     */
    protected void assignFourthSlot(final FourthSlotBase value) {
        assert isValid();
        assert value instanceof FourthSlotNode;
        assert isValid();
        setFourthSlot((FourthSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot, applied to the fourth slot.
     */
    protected void setFourthSlot(final FourthSlotNode value) {
        assert value != null;
        assert value instanceof FourthSlotNode;
        assert isValid();
        if (!value.equals(fourthSlot)) {
            final FourthSlotNode oldValue = fourthSlot;
            this.fourthSlot = value;
            if (value != null) {
                value.setParent(schema().fourthSlotProperty(), this);
                registerChild(value);
            }
            onFourthSlotChanged(oldValue);
            if (fourthSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) fourthSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().fourthSlotProperty()), value, oldValue);
                }
            }
            // The old fourth slot loses its parent only after the hook and the listeners.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, receiving the previous fourth slot.
     */
    protected void onFourthSlotChanged(final FourthSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates fourthSlotListeners and the per-container set.
     */
    public void addFourthSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (fourthSlotListeners == null) {
            fourthSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) fourthSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            fourthSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and deletes the per-container entry once it is empty.
     */
    public void removeFourthSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert fourthSlotListeners != null;
        if (fourthSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) fourthSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) fourthSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current fifth slot.
     */
    public FifthSlotNode getFifthSlot() {
        assert isValid();
        return fifthSlot;
    }

    public ParamValueEvent fifthSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().fifthSlotProperty());
    }

    /**
     * Casts FifthSlotBase to FifthSlotNode for setFifthSlot.
     */
    protected void assignFifthSlot(final FifthSlotBase value) {
        assert isValid();
        assert value instanceof FifthSlotNode;
        assert isValid();
        setFifthSlot((FifthSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot, applied to the fifth slot.
     */
    protected void setFifthSlot(final FifthSlotNode value) {
        assert value != null;
        assert value instanceof FifthSlotNode;
        assert isValid();
        if (!value.equals(fifthSlot)) {
            final FifthSlotNode oldValue = fifthSlot;
            this.fifthSlot = value;
            if (value != null) {
                value.setParent(schema().fifthSlotProperty(), this);
                registerChild(value);
            }
            onFifthSlotChanged(oldValue);
            if (fifthSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) fifthSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().fifthSlotProperty()), value, oldValue);
                }
            }
            // Detaches the previous fifth slot last, after everyone has been notified.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, receiving the previous fifth slot.
     */
    protected void onFifthSlotChanged(final FifthSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates fifthSlotListeners and the per-container set.
     */
    public void addFifthSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (fifthSlotListeners == null) {
            fifthSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) fifthSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            fifthSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and deletes the per-container entry once it is empty.
     */
    public void removeFifthSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert fifthSlotListeners != null;
        if (fifthSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) fifthSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) fifthSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current sixth slot.
     */
    public SixthSlotNode getSixthSlot() {
        assert isValid();
        return sixthSlot;
    }

    public ParamValueEvent sixthSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().sixthSlotProperty());
    }

    /**
     * Casts SixthSlotBase to SixthSlotNode for setSixthSlot.
     */
    protected void assignSixthSlot(final SixthSlotBase value) {
        assert isValid();
        assert value instanceof SixthSlotNode;
        assert isValid();
        setSixthSlot((SixthSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot, applied to the sixth slot.
     */
    protected void setSixthSlot(final SixthSlotNode value) {
        assert value != null;
        assert value instanceof SixthSlotNode;
        assert isValid();
        if (!value.equals(sixthSlot)) {
            final SixthSlotNode oldValue = sixthSlot;
            this.sixthSlot = value;
            if (value != null) {
                value.setParent(schema().sixthSlotProperty(), this);
                registerChild(value);
            }
            onSixthSlotChanged(oldValue);
            if (sixthSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) sixthSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().sixthSlotProperty()), value, oldValue);
                }
            }
            // Detaches the previous sixth slot after the hook and the listeners have run.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, receiving the previous sixth slot.
     */
    protected void onSixthSlotChanged(final SixthSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates sixthSlotListeners and the per-container set.
     */
    public void addSixthSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (sixthSlotListeners == null) {
            sixthSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) sixthSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            sixthSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and deletes the per-container entry once it is empty.
     */
    public void removeSixthSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert sixthSlotListeners != null;
        if (sixthSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) sixthSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) sixthSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns the current seventh slot.
     */
    public SeventhSlotNode getSeventhSlot() {
        assert isValid();
        return seventhSlot;
    }

    public ParamValueEvent seventhSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().seventhSlotProperty());
    }

    /**
     * Casts SeventhSlotBase to SeventhSlotNode for setSeventhSlot.
     */
    protected void assignSeventhSlot(final SeventhSlotBase value) {
        assert isValid();
        assert value instanceof SeventhSlotNode;
        assert isValid();
        setSeventhSlot((SeventhSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot, applied to the seventh slot.
     */
    protected void setSeventhSlot(final SeventhSlotNode value) {
        assert value != null;
        assert value instanceof SeventhSlotNode;
        assert isValid();
        if (!value.equals(seventhSlot)) {
            final SeventhSlotNode oldValue = seventhSlot;
            this.seventhSlot = value;
            if (value != null) {
                value.setParent(schema().seventhSlotProperty(), this);
                registerChild(value);
            }
            onSeventhSlotChanged(oldValue);
            if (seventhSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) seventhSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().seventhSlotProperty()), value, oldValue);
                }
            }
            // Detaches the previous seventh slot after the hook and the listeners have run.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, receiving the previous seventh slot.
     */
    protected void onSeventhSlotChanged(final SeventhSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates seventhSlotListeners and the per-container set.
     */
    public void addSeventhSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (seventhSlotListeners == null) {
            seventhSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) seventhSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            seventhSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and deletes the per-container entry once it is empty.
     */
    public void removeSeventhSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert seventhSlotListeners != null;
        if (seventhSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) seventhSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) seventhSlotListeners.remove(this);
            }
        }
    }

    /**
     * Returns an unmodifiable view of the live list, so later inserts and removals show through
     * it. A view taken before clearPrimaryItems keeps showing the old items, because clear sets
     * the field to null instead of emptying that list.
     */
    public List getPrimaryItems() {
        assert isValid();
        return primaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(primaryItems);
    }

    /**
     * Builds a new list reference for the primary items property; attach, detach and clear fire
     * their events with an equal reference built inline.
     */
    public com.drarovan.ramona.core.ListParamRef primaryItemsRef() {
        assert isValid();
        return new com.drarovan.ramona.core.ListParamRef(this, schema().primaryItemsProperty());
    }

    /**
     * Reports 0 while the list has never been created or has been cleared.
     */
    public int primaryItemCount() {
        assert isValid();
        return primaryItems == null ? 0 : primaryItems.size();
    }

    /**
     * Valid indexes run from 0 to primaryItemCount() minus 1; only assertions check the range, and
     * the list itself throws for anything outside it.
     */
    public PrimaryItem getPrimaryItemAt(final int index) {
        assert index >= 0;
        assert index < primaryItemCount();
        assert isValid();
        return (PrimaryItem) primaryItems.get(index);
    }

    /**
     * Returns -1 when the list is null or holds no element equal to child; matching uses equals,
     * not identity.
     */
    public int indexOfPrimaryItem(final PrimaryItemBase child) {
        assert child != null;
        assert child instanceof PrimaryItem;
        assert isValid();
        return primaryItems == null ? -1 : primaryItems.indexOf(child);
    }

    /**
     * Public insert path. Because addPrimaryItem routes through this method, a subclass override
     * here also applies to appends.
     */
    public void insertPrimaryItemAt(final PrimaryItem child, final int index) {
        assert isValid();
        attachPrimaryItemAt(child, index);
    }

    /**
     * Appends by inserting at index primaryItemCount(); for example, with three items it inserts
     * at index 3. Being final, it always goes through insertPrimaryItemAt.
     */
    public final void addPrimaryItem(final PrimaryItem child) {
        assert isValid();
        insertPrimaryItemAt(child, primaryItemCount());
    }

    /**
     * Finds the position with indexOf, so the first element equal to child is the one removed;
     * child must currently be in the list, as detachPrimaryItemAt asserts. The purged flag is
     * passed unchanged to notifyBeforeRemove.
     */
    public void removePrimaryItem(final PrimaryItem child, final boolean purged) {
        assert isValid();
        detachPrimaryItemAt(child, primaryItems.indexOf(child), purged);
    }

    /**
     * Preconditions: child is non-null, not already in the list and has no parent, and index is
     * from 0 to the current count inclusive. Example: with [A, B], attaching C at 1 calls
     * notifyBeforeInsert(…, C, 1), makes the list [A, C, B], parents and registers C, then fires
     * an insert at index 1 with count 1.
     */
    public void attachPrimaryItemAt(final PrimaryItem child, final int index) {
        assert child != null;
        assert primaryItems == null || !primaryItems.contains(child);
        assert child.getParent() == null;
        assert index >= 0 && index <= primaryItemCount();
        assert isValid();
        if (primaryItems == null) {
            primaryItems = new ArrayList();
        }
        // Runs before the list changes, so the base notification sees the list as it was, without
        // the new child.
        notifyBeforeInsert(schema().primaryItemsProperty(), this, child, index);
        primaryItems.add(index, child);
        // The child is parented only after it is in the list, so a listener fired below finds it
        // both in the list and attached.
        child.setParent(schema().primaryItemsProperty(), this);
        registerChild(child);
        if (primaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) primaryItemsListeners.get(this);
            if (childListeners != null) childListeners.fireInserted(new com.drarovan.ramona.core.ListParamRef(this, schema().primaryItemsProperty()), index, 1);
        }
    }

    /**
     * Both notifications run while the child is still at index and still parented, and only then
     * is it removed and unparented. Example: with [A, C, B], detaching C at 1 fires a remove at
     * index 1 with count 1, leaving [A, B]. The index and the child must agree, as the assertions
     * check.
     */
    protected void detachPrimaryItemAt(final PrimaryItem child, final int index, final boolean purged) {
        assert child != null;
        assert primaryItems != null;
        assert primaryItems.contains(child);
        assert child.getParent() == this;
        assert index >= 0 && index < primaryItems.size();
        assert ((PrimaryItem) primaryItems.get(index)).equals(child);
        assert isValid();
        notifyBeforeRemove(schema().primaryItemsProperty(), this, child, index, purged);
        if (primaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) primaryItemsListeners.get(this);
            if (childListeners != null) childListeners.fireRemoved(new com.drarovan.ramona.core.ListParamRef(this, schema().primaryItemsProperty()), index, 1);
        }
        // Removes by position, not by object, so an equal element elsewhere in the list is
        // unaffected.
        primaryItems.remove(index);
        child.setParent((PropertyDescriptor) null, (ChainHandle) null);
    }

    /**
     * Fires a single remove event covering every item, for example index 0 with count 3 for three
     * items, then unparents each child and drops the list. Unlike detach, it does not call
     * notifyBeforeRemove for each child. An already empty or null list produces no event.
     */
    protected void clearPrimaryItems() {
        assert isValid();
        if (primaryItems != null && !primaryItems.isEmpty()) {
            if (primaryItemsListeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet) primaryItemsListeners.get(this);
                if (childListeners != null) childListeners.fireRemoved(new com.drarovan.ramona.core.ListParamRef(this, schema().primaryItemsProperty()), 0, primaryItems.size());
            }
            for (PrimaryItem child : (List<PrimaryItem>) primaryItems) {
                child.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
            // Setting the field to null rather than clearing the list leaves primaryItemCount at 0
            // and lets the next attach start a new ArrayList.
            primaryItems = null;
        }
    }

    /**
     * Lazily creates primaryItemsListeners and this container's ChildListenerSet; the listener is
     * registered together with a fresh primaryItemsRef.
     */
    public void addPrimaryItemsListener(final ChildListener listener) {
        assert listener != null;
        assert isValid();
        if (primaryItemsListeners == null) {
            primaryItemsListeners = new HashMap();
        }
        ChildListenerSet childListeners = (ChildListenerSet) primaryItemsListeners.get(this);
        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            primaryItemsListeners.put(this, childListeners);
        }
        childListeners.addListener(primaryItemsRef(), listener);
    }

    /**
     * Uses the set's isEmpty check, not a count, to decide when to delete this container's map
     * entry.
     */
    public void removePrimaryItemsListener(final ChildListener listener) {
        assert listener != null;
        assert isValid();
        assert primaryItemsListeners != null;
        if (primaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) primaryItemsListeners.get(this);
            assert childListeners != null;
            if (childListeners != null) {
                childListeners.removeListener(primaryItemsRef(), listener);
                if (childListeners.isEmpty()) primaryItemsListeners.remove(this);
            }
        }
    }

    /**
     * Returns a read-only view of the live secondary list, or the shared empty list when none
     * exists; the same caveat as for primary items applies after a clear.
     */
    public List getSecondaryItems() {
        assert isValid();
        return secondaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(secondaryItems);
    }

    /**
     * Builds a new list reference for the secondary items property, used when registering and
     * removing list listeners.
     */
    public com.drarovan.ramona.core.ListParamRef secondaryItemsRef() {
        assert isValid();
        return new com.drarovan.ramona.core.ListParamRef(this, schema().secondaryItemsProperty());
    }

    /**
     * Returns 0 while the secondary list is null.
     */
    public int secondaryItemCount() {
        assert isValid();
        return secondaryItems == null ? 0 : secondaryItems.size();
    }

    /**
     * Index must be from 0 to secondaryItemCount() minus 1; only assertions check this.
     */
    public SecondaryItem getSecondaryItemAt(final int index) {
        assert index >= 0;
        assert index < secondaryItemCount();
        assert isValid();
        return (SecondaryItem) secondaryItems.get(index);
    }

    /**
     * Returns -1 for a null list or an absent child, matching with equals.
     */
    public int indexOfSecondaryItem(final SecondaryItemBase child) {
        assert child != null;
        assert child instanceof SecondaryItem;
        assert isValid();
        return secondaryItems == null ? -1 : secondaryItems.indexOf(child);
    }

    /**
     * Delegates to attachSecondaryItemAt; addSecondaryItem also goes through here.
     */
    public void insertSecondaryItemAt(final SecondaryItem child, final int index) {
        assert isValid();
        attachSecondaryItemAt(child, index);
    }

    /**
     * Appends at index secondaryItemCount(), via insertSecondaryItemAt.
     */
    public final void addSecondaryItem(final SecondaryItem child) {
        assert isValid();
        insertSecondaryItemAt(child, secondaryItemCount());
    }

    /**
     * Locates the child with indexOf and detaches it at that position; the child must be present.
     */
    public void removeSecondaryItem(final SecondaryItem child, final boolean purged) {
        assert isValid();
        detachSecondaryItemAt(child, secondaryItems.indexOf(child), purged);
    }

    /**
     * Same steps and preconditions as attachPrimaryItemAt: the before-insert notification, then
     * the list insert, parenting, registration and an insert event with count 1.
     */
    public void attachSecondaryItemAt(final SecondaryItem child, final int index) {
        assert child != null;
        assert secondaryItems == null || !secondaryItems.contains(child);
        assert child.getParent() == null;
        assert index >= 0 && index <= secondaryItemCount();
        assert isValid();
        if (secondaryItems == null) {
            secondaryItems = new ArrayList();
        }
        // Notifies before the insert so the base sees the old list contents.
        notifyBeforeInsert(schema().secondaryItemsProperty(), this, child, index);
        secondaryItems.add(index, child);
        child.setParent(schema().secondaryItemsProperty(), this);
        registerChild(child);
        if (secondaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) secondaryItemsListeners.get(this);
            if (childListeners != null) childListeners.fireInserted(new com.drarovan.ramona.core.ListParamRef(this, schema().secondaryItemsProperty()), index, 1);
        }
    }

    /**
     * Same order as detachPrimaryItemAt: both notifications run while the child is still in place,
     * then it is removed and unparented.
     */
    protected void detachSecondaryItemAt(final SecondaryItem child, final int index, final boolean purged) {
        assert child != null;
        assert secondaryItems != null;
        assert secondaryItems.contains(child);
        assert child.getParent() == this;
        assert index >= 0 && index < secondaryItems.size();
        assert ((SecondaryItem) secondaryItems.get(index)).equals(child);
        assert isValid();
        notifyBeforeRemove(schema().secondaryItemsProperty(), this, child, index, purged);
        if (secondaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) secondaryItemsListeners.get(this);
            if (childListeners != null) childListeners.fireRemoved(new com.drarovan.ramona.core.ListParamRef(this, schema().secondaryItemsProperty()), index, 1);
        }
        secondaryItems.remove(index);
        child.setParent((PropertyDescriptor) null, (ChainHandle) null);
    }

    /**
     * Fires one remove event covering every item, then unparents each child and sets the field to
     * null; an empty or null list fires nothing.
     */
    protected void clearSecondaryItems() {
        assert isValid();
        if (secondaryItems != null && !secondaryItems.isEmpty()) {
            if (secondaryItemsListeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet) secondaryItemsListeners.get(this);
                if (childListeners != null) childListeners.fireRemoved(new com.drarovan.ramona.core.ListParamRef(this, schema().secondaryItemsProperty()), 0, secondaryItems.size());
            }
            for (SecondaryItem child : (List<SecondaryItem>) secondaryItems) {
                child.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
            secondaryItems = null;
        }
    }

    /**
     * Lazily creates secondaryItemsListeners and this container's ChildListenerSet.
     */
    public void addSecondaryItemsListener(final ChildListener listener) {
        assert listener != null;
        assert isValid();
        if (secondaryItemsListeners == null) {
            secondaryItemsListeners = new HashMap();
        }
        ChildListenerSet childListeners = (ChildListenerSet) secondaryItemsListeners.get(this);
        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            secondaryItemsListeners.put(this, childListeners);
        }
        childListeners.addListener(secondaryItemsRef(), listener);
    }

    /**
     * Removes the listener and deletes the map entry when the set reports it is empty.
     */
    public void removeSecondaryItemsListener(final ChildListener listener) {
        assert listener != null;
        assert isValid();
        assert secondaryItemsListeners != null;
        if (secondaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) secondaryItemsListeners.get(this);
            assert childListeners != null;
            if (childListeners != null) {
                childListeners.removeListener(secondaryItemsRef(), listener);
                if (childListeners.isEmpty()) secondaryItemsListeners.remove(this);
            }
        }
    }

    /**
     * Returns a read-only view of the live tertiary list, or the shared empty list while the field
     * is null.
     */
    public List getTertiaryItems() {
        assert isValid();
        return tertiaryItems == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(tertiaryItems);
    }

    /**
     * Builds a new list reference for the tertiary items property.
     */
    public com.drarovan.ramona.core.ListParamRef tertiaryItemsRef() {
        assert isValid();
        return new com.drarovan.ramona.core.ListParamRef(this, schema().tertiaryItemsProperty());
    }

    /**
     * Returns 0 while the tertiary list is null.
     */
    public int tertiaryItemCount() {
        assert isValid();
        return tertiaryItems == null ? 0 : tertiaryItems.size();
    }

    /**
     * Index must be from 0 to tertiaryItemCount() minus 1; only assertions check this.
     */
    public TertiaryItem getTertiaryItemAt(final int index) {
        assert index >= 0;
        assert index < tertiaryItemCount();
        assert isValid();
        return (TertiaryItem) tertiaryItems.get(index);
    }

    /**
     * Returns -1 for a null list or an absent child.
     */
    public int indexOfTertiaryItem(final TertiaryItemBase child) {
        assert child != null;
        assert child instanceof TertiaryItem;
        assert isValid();
        return tertiaryItems == null ? -1 : tertiaryItems.indexOf(child);
    }

    /**
     * Delegates to attachTertiaryItemAt; addTertiaryItem also goes through here.
     */
    public void insertTertiaryItemAt(final TertiaryItem child, final int index) {
        assert isValid();
        attachTertiaryItemAt(child, index);
    }

    /**
     * Appends at index tertiaryItemCount(), via insertTertiaryItemAt.
     */
    public final void addTertiaryItem(final TertiaryItem child) {
        assert isValid();
        insertTertiaryItemAt(child, tertiaryItemCount());
    }

    /**
     * Locates the child with indexOf and detaches it there; the child must be present.
     */
    public void removeTertiaryItem(final TertiaryItem child, final boolean purged) {
        assert isValid();
        detachTertiaryItemAt(child, tertiaryItems.indexOf(child), purged);
    }

    /**
     * Same steps and preconditions as attachPrimaryItemAt, applied to the tertiary list.
     */
    public void attachTertiaryItemAt(final TertiaryItem child, final int index) {
        assert child != null;
        assert tertiaryItems == null || !tertiaryItems.contains(child);
        assert child.getParent() == null;
        assert index >= 0 && index <= tertiaryItemCount();
        assert isValid();
        if (tertiaryItems == null) {
            tertiaryItems = new ArrayList();
        }
        notifyBeforeInsert(schema().tertiaryItemsProperty(), this, child, index);
        tertiaryItems.add(index, child);
        child.setParent(schema().tertiaryItemsProperty(), this);
        registerChild(child);
        if (tertiaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) tertiaryItemsListeners.get(this);
            if (childListeners != null) childListeners.fireInserted(new com.drarovan.ramona.core.ListParamRef(this, schema().tertiaryItemsProperty()), index, 1);
        }
    }

    /**
     * Same order as detachPrimaryItemAt: notify while the child is in place, then remove and
     * unparent.
     */
    protected void detachTertiaryItemAt(final TertiaryItem child, final int index, final boolean purged) {
        assert child != null;
        assert tertiaryItems != null;
        assert tertiaryItems.contains(child);
        assert child.getParent() == this;
        assert index >= 0 && index < tertiaryItems.size();
        assert ((TertiaryItem) tertiaryItems.get(index)).equals(child);
        assert isValid();
        notifyBeforeRemove(schema().tertiaryItemsProperty(), this, child, index, purged);
        if (tertiaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) tertiaryItemsListeners.get(this);
            if (childListeners != null) childListeners.fireRemoved(new com.drarovan.ramona.core.ListParamRef(this, schema().tertiaryItemsProperty()), index, 1);
        }
        tertiaryItems.remove(index);
        child.setParent((PropertyDescriptor) null, (ChainHandle) null);
    }

    /**
     * Fires one remove event covering every item, then unparents each child and sets the field to
     * null.
     */
    protected void clearTertiaryItems() {
        assert isValid();
        if (tertiaryItems != null && !tertiaryItems.isEmpty()) {
            if (tertiaryItemsListeners != null) {
                final ChildListenerSet childListeners = (ChildListenerSet) tertiaryItemsListeners.get(this);
                if (childListeners != null) childListeners.fireRemoved(new com.drarovan.ramona.core.ListParamRef(this, schema().tertiaryItemsProperty()), 0, tertiaryItems.size());
            }
            for (TertiaryItem child : (List<TertiaryItem>) tertiaryItems) {
                child.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
            tertiaryItems = null;
        }
    }

    /**
     * Lazily creates tertiaryItemsListeners and this container's ChildListenerSet.
     */
    public void addTertiaryItemsListener(final ChildListener listener) {
        assert listener != null;
        assert isValid();
        if (tertiaryItemsListeners == null) {
            tertiaryItemsListeners = new HashMap();
        }
        ChildListenerSet childListeners = (ChildListenerSet) tertiaryItemsListeners.get(this);
        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            tertiaryItemsListeners.put(this, childListeners);
        }
        childListeners.addListener(tertiaryItemsRef(), listener);
    }

    /**
     * Removes the listener and deletes the entry once the set is empty.
     */
    public void removeTertiaryItemsListener(final ChildListener listener) {
        assert listener != null;
        assert isValid();
        assert tertiaryItemsListeners != null;
        if (tertiaryItemsListeners != null) {
            final ChildListenerSet childListeners = (ChildListenerSet) tertiaryItemsListeners.get(this);
            assert childListeners != null;
            if (childListeners != null) {
                childListeners.removeListener(tertiaryItemsRef(), listener);
                if (childListeners.isEmpty()) tertiaryItemsListeners.remove(this);
            }
        }
    }

    /**
     * Returns the field without asserting isValid, as do the value-slot getters that follow.
     */
    public EighthSlotNode getEighthSlot() {
        return eighthSlot;
    }

    /**
     * Builds a reference to the eighth slot property; no event with this source is fired in this
     * class, since the slot has no setter here.
     */
    public ParamValueEvent eighthSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().eighthSlotProperty());
    }

    /**
     * Returns the first value slot, non-null once initSlots or load has run.
     */
    public ValueSlotNode getFirstValueSlot() {
        return firstValueSlot;
    }

    /**
     * Builds a reference pairing this container with the first value slot property.
     */
    public ParamValueEvent firstValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().firstValueSlotProperty());
    }

    /**
     * Returns the second value slot.
     */
    public ValueSlotNode getSecondValueSlot() {
        return secondValueSlot;
    }

    /**
     * Builds a reference to the second value slot property.
     */
    public ParamValueEvent secondValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().secondValueSlotProperty());
    }

    /**
     * Returns the third value slot.
     */
    public ValueSlotNode getThirdValueSlot() {
        return thirdValueSlot;
    }

    /**
     * Builds a reference to the third value slot property.
     */
    public ParamValueEvent thirdValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().thirdValueSlotProperty());
    }

    /**
     * Returns the fourth value slot.
     */
    public ValueSlotNode getFourthValueSlot() {
        return fourthValueSlot;
    }

    /**
     * Builds a reference to the fourth value slot property.
     */
    public ParamValueEvent fourthValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().fourthValueSlotProperty());
    }

    /**
     * Returns the fifth value slot.
     */
    public ValueSlotNode getFifthValueSlot() {
        return fifthValueSlot;
    }

    /**
     * Builds a reference to the fifth value slot property.
     */
    public ParamValueEvent fifthValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().fifthValueSlotProperty());
    }

    /**
     * Returns the sixth value slot.
     */
    public ValueSlotNode getSixthValueSlot() {
        return sixthValueSlot;
    }

    /**
     * Builds a reference to the sixth value slot property.
     */
    public ParamValueEvent sixthValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().sixthValueSlotProperty());
    }

    /**
     * Returns the seventh value slot.
     */
    public ValueSlotNode getSeventhValueSlot() {
        return seventhValueSlot;
    }

    /**
     * Builds a reference to the seventh value slot property.
     */
    public ParamValueEvent seventhValueSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().seventhValueSlotProperty());
    }

    /**
     * Asserts isValid before returning, unlike the value-slot getters above; lastSlotBase relies
     * on it.
     */
    public LastSlotNode getLastSlot() {
        assert isValid();
        return lastSlot;
    }

    public ParamValueEvent lastSlotRef() {
        assert isValid();
        return new ParamValueEvent(this, schema().lastSlotProperty());
    }

    /**
     * Public, unlike the protected assign methods for second through seventh; it casts
     * LastSlotBase to LastSlotNode and calls setLastSlot.
     */
    public void assignLastSlot(final LastSlotBase value) {
        assert isValid();
        assert value instanceof LastSlotNode;
        assert isValid();
        setLastSlot((LastSlotNode) value);
    }

    /**
     * Same sequence as setHeadSlot: equals check, store, parent and register, hook, listeners,
     * then unparent the old node.
     */
    protected void setLastSlot(final LastSlotNode value) {
        assert value != null;
        assert value instanceof LastSlotNode;
        assert isValid();
        if (!value.equals(lastSlot)) {
            final LastSlotNode oldValue = lastSlot;
            this.lastSlot = value;
            if (value != null) {
                value.setParent(schema().lastSlotProperty(), this);
                registerChild(value);
            }
            onLastSlotChanged(oldValue);
            if (lastSlotListeners != null) {
                final ListenerSet listeners = (ListenerSet) lastSlotListeners.get(this);
                if (listeners != null) {
                    listeners.fireValueChanged(new ParamValueEvent(this, schema().lastSlotProperty()), value, oldValue);
                }
            }
            // The previous last slot loses its parent only after the hook and the listeners have
            // run.
            if (oldValue != null) {
                oldValue.setParent((PropertyDescriptor) null, (ChainHandle) null);
            }
        }
    }

    /**
     * Empty hook for subclasses, receiving the previous last slot.
     */
    protected void onLastSlotChanged(final LastSlotNode oldValue) {
        assert isValid();
    }

    /**
     * Lazily creates lastSlotListeners and this container's set.
     */
    public void addLastSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        if (lastSlotListeners == null) {
            lastSlotListeners = new HashMap();
        }
        ListenerSet listeners = (ListenerSet) lastSlotListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            lastSlotListeners.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * Removes the listener and deletes the per-container entry once it is empty.
     */
    public void removeLastSlotListener(final ValueListener listener) {
        assert listener != null;
        assert isValid();
        assert lastSlotListeners != null;
        if (lastSlotListeners != null) {
            final ListenerSet listeners = (ListenerSet) lastSlotListeners.get(this);
            assert listeners != null;
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0) lastSlotListeners.remove(this);
            }
        }
    }

    /**
     * Wraps this container in a ChangeEvent and sends it through dispatchChange; no setter in this
     * class calls it.
     */
    protected void notifyChanged() {
        dispatchChange(new ChangeEvent(this));
    }

    /**
     * Notifies the directly registered change listeners first, then passes the same event to
     * notifyListeners under the schema's change property.
     */
    protected void dispatchChange(final ChangeEvent e) {
        if (changeNotifier != null) changeNotifier.fireEvent(e);
        notifyListeners(schema().changeProperty(), this, e);
    }

    /**
     * Keeps change listeners in a per-instance dispatcher, unlike the property listeners, which
     * live in the static maps; the dispatcher is created on the first call.
     */
    @Override
    public void addChangeListener(final ValueListener listener) {
        assert listener != null;
        if (changeNotifier == null) {
            changeNotifier = new EventDispatcher();
        }
        changeNotifier.addListener(listener);
    }

    /**
     * Expects an earlier addChangeListener, because changeNotifier is created only there and stays
     * null until then.
     */
    @Override
    public void removeChangeListener(final ValueListener listener) {
        assert listener != null;
        changeNotifier.removeListener(listener);
    }

    /**
     * Returns the resolved SlotContainer from asSlotContainer, which also serves as the chain item
     * in asChainItem.
     */
    @Override
    public ChainHandle asChain() {
        return asSlotContainer();
    }

    /**
     * Returns the schema, which here serves as the context; asContextRef returns the same object.
     */
    @Override
    public ContextBase asContext() {
        return schema();
    }

    @Override
    public ChainItemHandle asChainItem() {
        return asSlotContainer();
    }

    @Override
    public ContextRef asContextRef() {
        return schema();
    }

    /**
     * Returns whatever asSlotContainer resolves; this method creates no object of its own.
     */
    @Override
    public Object clone() {
        return asSlotContainer();
    }

    /**
     * Null until the first addChangeListener; dispatchChange checks for null before firing.
     */
    protected EventDispatcher changeNotifier;

    /**
     * Exposes the last slot through its base type by calling getLastSlot, so the isValid assertion
     * applies.
     */
    @Override
    public LastSlotBase lastSlotBase() {
        return getLastSlot();
    }
}
