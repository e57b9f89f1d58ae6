/*
 * Observable model node holding a primary value, a secondary value and an ordered child list, and
 * it notifies listeners when any of them changes. Each value setter runs assign and then apply.
 * Apply skips unchanged values, fires a change on the context's event source, swaps the field,
 * calls an overridable hook, and only then notifies this node's listener set. The listener sets
 * live in three static maps shared by all instances and keyed by node. Most members assert
 * isInitialized, so with assertions enabled they fail before init.
 */
package unnamed;

import com.drarovan.ramona.core.ListRef;
import com.drarovan.ramona.core.ModelElement;
import com.drarovan.ramona.core.ModelObject;
import com.drarovan.ramona.core.ValueRef;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ObservableNode extends BaseNode implements NodeInterface {
    // Listener sets are created on first registration and keyed by node.
    private static HashMap primaryListeners;
    /**
     * In this class only applyPrimaryValue writes this field, and that is the path that fires
     * events; a direct write from a subclass notifies no one.
     */
    protected PrimaryValue primaryValue;
    /**
     * Static and shared by all nodes; a node with any secondary listener stays referenced from
     * this map until its last one is removed.
     */
    private static HashMap secondaryListeners;
    protected SecondaryValue secondaryValue;
    private static HashMap childListeners;
    /**
     * Null until the first insert and set back to null by clearChildren; the readers below treat
     * null as an empty list.
     */
    protected List children;
    /**
     * Set once in the static block; every check guarded by it is skipped when assertions are off,
     * while the plain null checks that follow still run.
     */
    static final boolean assertionsDisabled;

    protected ObservableNode() {
        super();
    }

    protected final void finishInit() {
    }

    public ObservableHandle getHostNode() {
        // Casting this to ObservableHandle throws ClassCastException unless the concrete subclass
        // implements it; the context singleton then resolves the node to its handle.
        return (ObservableHandle) Context.getInstance().resolve((ObservableHandle) this);
    }

    /**
     * Always the context singleton; every event source used below comes from it.
     */
    public ContextType getContext() {
        return Context.getInstance();
    }

    public PrimaryValue getPrimaryValue() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        return this.primaryValue;

    }

    public ValueRef getPrimaryRef() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Builds a new ValueRef on each call, pairing this node with the primary event source, the
        // same pairing that listeners receive.
        return new ValueRef(this, this.getContext().getEventSource());

    }

    /**
     * Final entry point; subclasses change behaviour by overriding assignPrimaryValue or
     * applyPrimaryValue instead.
     */
    public final void setPrimaryValue(PrimaryValueBase value) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.assignPrimaryValue(value);

    }

    /**
     * Sits between the public setter and applyPrimaryValue and does the cast from
     * PrimaryValueBase, so an override here can intercept every set before the no-change test.
     */
    protected void assignPrimaryValue(PrimaryValueBase value) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Null is accepted and clears the value; a non-null value that is not a PrimaryValue makes
        // the cast below throw ClassCastException.
        if (!(ObservableNode.assertionsDisabled) && (value != null) && !(value instanceof PrimaryValue)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.applyPrimaryValue((PrimaryValue) value);

    }

    protected void applyPrimaryValue(PrimaryValue value) {
        if (!(ObservableNode.assertionsDisabled) && (value != null) && !(value instanceof PrimaryValue)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Returns early when both values are null or the current value equals the new one. For
        // example, null to null and A to an equal A do nothing, while null to A or A to null go on
        // to fire.
        if (((this.primaryValue != null) || (value == null)) && ((this.primaryValue == null) || this.primaryValue.equals(value))) {
            return;

        }

        // The context event fires before the field changes, so getPrimaryValue still returns the
        // old value during it; the listener set is told only after the swap.
        this.fireChange(this.getContext().getEventSource(), this, value, false);

        final PrimaryValue oldValue = this.primaryValue;
        this.primaryValue = value;

        // The hook runs after the field is set but before the listener set hears of the change;
        // the base version only asserts initialization.
        this.onPrimaryValueReplaced(oldValue);

        if (ObservableNode.primaryListeners != null) {
            final ListenerSet listeners = (ListenerSet) ObservableNode.primaryListeners.get(this);
            if (listeners != null) {
                // Listeners get a fresh ref, then the new value, then the old one.
                listeners.fireValueChanged(new ValueRef(this, this.getContext().getEventSource()), value, oldValue);

            }

        }

    }

    protected void onPrimaryValueReplaced(PrimaryValue oldValue) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

    }

    public void addPrimaryListener(ValueListener listener) {
        if (!(ObservableNode.assertionsDisabled) && (listener == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Creates the static map on first use and this node's set when its first listener arrives.
        if (ObservableNode.primaryListeners == null) {
            ObservableNode.primaryListeners = new HashMap();

        }

        ListenerSet listeners = (ListenerSet) ObservableNode.primaryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();

            ObservableNode.primaryListeners.put(this, listeners);

        }

        listeners.addListener(listener);

    }

    public void removePrimaryListener(ValueListener listener) {
        if (!(ObservableNode.assertionsDisabled) && (listener == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Removing when nothing was ever registered trips this assertion; with assertions off, the
        // method returns quietly.
        if (!(ObservableNode.assertionsDisabled) && (ObservableNode.primaryListeners == null)) {
            throw new AssertionError();

        }

        if (ObservableNode.primaryListeners == null) {
            return;

        }

        final ListenerSet listeners = (ListenerSet) ObservableNode.primaryListeners.get(this);
        if (!(ObservableNode.assertionsDisabled) && (listeners == null)) {
            throw new AssertionError();

        }

        if (listeners != null) {
            listeners.removeListener(listener);

            // Drops the emptied set so the static map stops holding this node.
            if (listeners.getListenerCount() == 0) {
                ObservableNode.primaryListeners.remove(this);

            }

        }

    }

    public SecondaryValue getSecondaryValue() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        return this.secondaryValue;

    }

    /**
     * Like getPrimaryRef but bound to the secondary event source, which keeps the events of the
     * two values apart.
     */
    public ValueRef getSecondaryRef() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        return new ValueRef(this, this.getContext().getSecondaryEventSource());

    }

    /**
     * Protected and not final, unlike setPrimaryValue, so only this class, subclasses and package
     * code can call it, and subclasses may override it.
     */
    protected void setSecondaryValue(SecondaryValueBase value) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.assignSecondaryValue(value);

    }

    protected void assignSecondaryValue(SecondaryValueBase value) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && (value != null) && !(value instanceof SecondaryValue)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.applySecondaryValue((SecondaryValue) value);

    }

    protected void applySecondaryValue(SecondaryValue value) {
        if (!(ObservableNode.assertionsDisabled) && (value != null) && !(value instanceof SecondaryValue)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Same no-change test as for the primary value: both null, or equal values, return before
        // any event.
        if (((this.secondaryValue != null) || (value == null)) && ((this.secondaryValue == null) || this.secondaryValue.equals(value))) {
            return;

        }

        // As with the primary value, the context event comes before the field swap and the
        // listener set is told last.
        this.fireChange(this.getContext().getSecondaryEventSource(), this, value, false);

        final SecondaryValue oldValue = this.secondaryValue;
        this.secondaryValue = value;

        this.onSecondaryValueReplaced(oldValue);

        if (ObservableNode.secondaryListeners != null) {
            final ListenerSet listeners = (ListenerSet) ObservableNode.secondaryListeners.get(this);
            if (listeners != null) {
                listeners.fireValueChanged(new ValueRef(this, this.getContext().getSecondaryEventSource()), value, oldValue);

            }

        }

    }

    protected void onSecondaryValueReplaced(SecondaryValue oldValue) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

    }

    public void addSecondaryListener(ValueListener listener) {
        if (!(ObservableNode.assertionsDisabled) && (listener == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        if (ObservableNode.secondaryListeners == null) {
            ObservableNode.secondaryListeners = new HashMap();

        }

        ListenerSet listeners = (ListenerSet) ObservableNode.secondaryListeners.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();

            ObservableNode.secondaryListeners.put(this, listeners);

        }

        listeners.addListener(listener);

    }

    public void removeSecondaryListener(ValueListener listener) {
        if (!(ObservableNode.assertionsDisabled) && (listener == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Same removal rules as for primary listeners, including dropping the node's entry once
        // its set is empty.
        if (!(ObservableNode.assertionsDisabled) && (ObservableNode.secondaryListeners == null)) {
            throw new AssertionError();

        }

        if (ObservableNode.secondaryListeners == null) {
            return;

        }

        final ListenerSet listeners = (ListenerSet) ObservableNode.secondaryListeners.get(this);
        if (!(ObservableNode.assertionsDisabled) && (listeners == null)) {
            throw new AssertionError();

        }

        if (listeners != null) {
            listeners.removeListener(listener);

            if (listeners.getListenerCount() == 0) {
                ObservableNode.secondaryListeners.remove(this);

            }

        }

    }

    public List getChildren() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Returns a read-only view rather than a copy, so later inserts and removals show through
        // it. Because clearChildren replaces the list with null instead of emptying it, a view
        // taken earlier still lists the old children.
        return (this.children == null) ? Collections.EMPTY_LIST : Collections.unmodifiableList(this.children);

    }

    public ListRef getChildRef() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Builds a new ListRef on the child event source on each call; addChildListener and
        // removeChildListener each build their own.
        return new ListRef(this, this.getContext().getChildEventSource());

    }

    public int getChildCount() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        return (this.children == null) ? 0 : this.children.size();

    }

    /**
     * The index must lie in 0 to count minus one. With assertions off, a node that never had
     * children throws NullPointerException here, and an out-of-range index makes the list throw
     * IndexOutOfBoundsException.
     */
    public ChildNode getChild(int index) {
        if (!(ObservableNode.assertionsDisabled) && (index < 0)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && (index >= this.getChildCount())) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        return (ChildNode) this.children.get(index);

    }

    /**
     * Returns -1 both when the node never had children and when the item is not in the list.
     */
    public int indexOfChild(ChildItem item) {
        if (!(ObservableNode.assertionsDisabled) && (item == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !(item instanceof ChildNode)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        return (this.children == null) ? -1 : this.children.indexOf(item);

    }

    /**
     * Every add path ends in insertChild, since addChild also comes through here, so overriding
     * insertChild changes them all.
     */
    public void addChildAt(ChildNode child, int index) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.insertChild(child, index);

    }

    /**
     * Appends by passing the current count as the index; with 3 children, the new one goes to
     * index 3.
     */
    public final void addChild(ChildNode child) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.addChildAt(child, this.getChildCount());

    }

    /**
     * The index is found with equals. If children is still null this throws NullPointerException,
     * and an absent child yields -1, which removeChildAt's assertions reject.
     */
    public void removeChild(ChildNode child, boolean isReject) {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        this.removeChildAt(child, this.children.indexOf(child), isReject);

    }

    /**
     * Preconditions: child is non-null, not already in the list and has no parent, and index lies
     * between 0 and the child count inclusive.
     */
    public void insertChild(ChildNode child, int index) {
        if (!(ObservableNode.assertionsDisabled) && (child == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && (this.children != null) && this.children.contains(child)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && (child.getParent() != null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && ((index < 0) || (index > this.getChildCount()))) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        if (this.children == null) {
            this.children = new ArrayList();

        }

        // The before-insert event fires while the list is unchanged. After it, the child is added,
        // given this node as container and attached, and the listeners are told last.
        this.fireBeforeInsert(this.getContext().getChildEventSource(), this, child, index);

        this.children.add(index, child);
        child.setContainer(this.getContext().getChildEventSource(), this);
        this.attachChild(child);
        if (ObservableNode.childListeners != null) {
            final ChildListenerSet listeners = (ChildListenerSet) ObservableNode.childListeners.get(this);
            if (listeners != null) {
                // Reports a range of one element starting at index; inserting at 2 into a, b, c
                // reports (2, 1).
                listeners.fireInserted(new ListRef(this, this.getContext().getChildEventSource()), index, 1);

            }

        }

    }

    /**
     * The caller passes both the child and its index, and the assertions cross-check that the
     * entry at index is this child and that this node is its parent.
     */
    protected void removeChildAt(ChildNode child, int index, boolean isReject) {
        if (!(ObservableNode.assertionsDisabled) && (child == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && (this.children == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.children.contains(child)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && ((Object) child.getParent() != this)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && ((index < 0) || (index >= this.children.size()))) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.children.get(index).equals(child)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // Unlike insertion, listeners are notified before the child leaves the list, so during the
        // callbacks the child is still at index and getChildCount still counts it.
        this.fireBeforeRemove(this.getContext().getChildEventSource(), this, child, index, isReject);

        if (ObservableNode.childListeners != null) {
            final ChildListenerSet listeners = (ChildListenerSet) ObservableNode.childListeners.get(this);
            if (listeners != null) {
                listeners.fireRemoved(new ListRef(this, this.getContext().getChildEventSource()), index, 1);

            }

        }

        this.children.remove(index);
        // The child's container is cleared only after it has left the list.
        child.setContainer((FieldDescriptor) null, (ModelObject) null);

    }

    protected void clearChildren() {
        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        // A list that is empty or was never created returns without any event.
        if ((this.children == null) || this.children.isEmpty()) {
            return;

        }

        this.fireBeforeClear(this.getContext().getChildEventSource(), this);

        if (ObservableNode.childListeners != null) {
            final ChildListenerSet listeners = (ChildListenerSet) ObservableNode.childListeners.get(this);
            if (listeners != null) {
                // One removal event covers the whole range from 0, sent while the list is still
                // intact; 4 children report (0, 4).
                listeners.fireRemoved(new ListRef(this, this.getContext().getChildEventSource()), 0, this.children.size());

            }

        }

        // Each child's container is cleared in turn, and then the list object is dropped rather
        // than emptied.
        final Iterator iter = this.children.iterator();
        while (iter.hasNext()) {
            final ChildNode child = (ChildNode) iter.next();

            child.setContainer((FieldDescriptor) null, (ModelObject) null);

        }

        this.children = null;

    }

    public void addChildListener(ChildListener listener) {
        if (!(ObservableNode.assertionsDisabled) && (listener == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        if (ObservableNode.childListeners == null) {
            ObservableNode.childListeners = new HashMap();

        }

        ChildListenerSet listeners = (ChildListenerSet) ObservableNode.childListeners.get(this);
        if (listeners == null) {
            listeners = new ChildListenerSet();

            ObservableNode.childListeners.put(this, listeners);

        }

        // Pairs the listener with a fresh child ListRef from getChildRef.
        listeners.add(this.getChildRef(), listener);

    }

    public void removeChildListener(ChildListener listener) {
        if (!(ObservableNode.assertionsDisabled) && (listener == null)) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && !this.isInitialized()) {
            throw new AssertionError();

        }

        if (!(ObservableNode.assertionsDisabled) && (ObservableNode.childListeners == null)) {
            throw new AssertionError();

        }

        if (ObservableNode.childListeners == null) {
            return;

        }

        final ChildListenerSet listeners = (ChildListenerSet) ObservableNode.childListeners.get(this);
        if (!(ObservableNode.assertionsDisabled) && (listeners == null)) {
            throw new AssertionError();

        }

        if (listeners != null) {
            // Passes a newly built ref, not the one used when the listener was added.
            listeners.remove(this.getChildRef(), listener);

            // Removing the last listener drops this node's entry from the static map.
            if (listeners.isEmpty()) {
                ObservableNode.childListeners.remove(this);

            }

        }

    }

    /**
     * In the accessors below, context-typed ones return the context singleton and handle-typed
     * ones return the resolved host node.
     */
    @Override
    public NodeSource getSource() {
        return this.getContext();
    }

    @Override
    public BaseNode getBaseNode() {
        // Casts the resolved handle to BaseNode, so this throws ClassCastException if the handle
        // is not one.
        return (BaseNode) this.getHostNode();
    }

    @Override
    public ContextBase getContextBase() {
        return this.getContext();
    }

    @Override
    public ModelElement getHandle() {
        return this.getHostNode();
    }

    @Override
    public ParentRef getParentRef() {
        return this.getContext();
    }

    @Override
    public NodeRef getHostNodeRef() {
        return this.getHostNode();
    }

    @Override
    public ContextProvider getContextProvider() {
        return this.getContext();
    }

    @Override
    public HandleProvider getHandleProvider() {
        return this.getHostNode();
    }

    @Override
    public ContextLookup getContextLookup() {
        return this.getContext();
    }

    @Override
    public ParameterNode getParameterNode() {
        return this.getHostNode();
    }

    @Override
    public ModelObject getChainHandle() {
        return this.getHostNode();
    }

    @Override
    public ContextSource getContextSource() {
        return this.getContext();
    }

    /**
     * Returns the resolved host node instead of a copy of this node.
     */
    @Override
    public Object clone() {
        return this.getHostNode();
    }

    static {
        // Evaluated once at class load, so the flag does not change later in the run.
        assertionsDisabled = !ObservableNode.class.desiredAssertionStatus();
    }

}
