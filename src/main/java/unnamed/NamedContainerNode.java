/*
 * Implements a named tree node with an ordered child list and a model created on first attach or
 * load. Renames run setName → applyName → changeName, wrapped by a ChangeRecorder when one is
 * active. Child changes run through insertChildAt, detachChildAt and removeAllChildren; each one
 * notifies the context, then tree listeners, and attaches or detaches children against the
 * context's item ref. Listeners live in two static maps keyed by node and shared by all instances.
 * Subclasses supply createModel and the two child lookups.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.ChildKeySpec;
import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChangeRecorder;
import com.drarovan.ramona.core.ChildListRef;
import com.drarovan.ramona.core.ParamValueEvent;
import com.drarovan.ramona.core.StringParamRef;
import com.drarovan.ramona.serial.DocumentReader;
import com.drarovan.ramona.serial.InvalidDocumentException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class NamedContainerNode extends NodeBase implements TreeNode {
    /**
     * changeName calls equals on the new name, so this field must stay non-null; the default holds
     * until the first rename.
     */
    protected String name = "Untitled";
    protected NodeModel model;
    /**
     * Null until the first insert, and set back to null by removeAllChildren, so every reader
     * treats null as an empty list.
     */
    protected List children;
    protected Descriptor owner;
    /**
     * One map shared by every instance, mapping a node to its ListenerSet. It is created on the
     * first addListener, and each entry holds its node strongly until removeListener drops it.
     */
    private static HashMap listenersByTarget;
    /**
     * Same per-node scheme as listenersByTarget, holding a ChildListenerSet that the insert,
     * detach and clear paths notify.
     */
    private static HashMap treeListenersByTarget;
    static final boolean assertionsDisabled;

    /**
     * The null check runs only with assertions enabled; otherwise a null descriptor is stored as
     * is.
     */
    protected final void setHost(Descriptor descriptor) {
        if (!assertionsDisabled && descriptor == null)
            throw new AssertionError();
        owner = descriptor;
    }


    @Override
    protected void onAttach() {
        super.onAttach();
        // The model is created on attach or in load, whichever runs first; the other skips it,
        // so a node gets exactly one model.
        if (model == null) {
            model = createModel();
            // Attaches the new model under the context's model field, passing this node to it.
            model.attach(getContext().getModelField(), this);
        }
    }

    protected abstract NodeModel createModel();




    @Override
    public void load(DocumentReader documentreader)
            throws InvalidDocumentException {
        super.load(documentreader);
        // Runs after super.load, so when load comes before attach, the model is created once the
        // loaded state is already in place.
        if (model == null) {
            model = createModel();
            model.attach(getContext().getModelField(), this);
        }
    }

    public ItemReference asReference() {
        // Resolves this node through the current registry context; the cast assumes the resolved
        // item is an ItemReference.
        return (ItemReference) ContextRegistry.current().resolve((ChainItemHandle) this);
    }

    public ContextRoot getContext() {
        // Looked up on each call rather than stored per node, so notifications and refs use
        // whichever context is current at that time.
        return ContextRegistry.current();
    }

    public StringParamRef createPathRef() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new StringParamRef(this, getContext().getRootRef());
    }

    public String getName() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return name;
    }

    public final void setName(String name1) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // When start returns a recorder, the new name is recorded against the path ref before the
        // rename and finish runs after it. With no recorder the rename happens unrecorded, and if
        // applyName throws, finish is skipped.
        ChangeRecorder changerecorder = ChangeRecorder.start(this);
        if (changerecorder != null)
            changerecorder.record(createPathRef(), name1);
        applyName(name1);
        if (changerecorder != null)
            changerecorder.finish();
    }

    /**
     * setName is final, so this overridable step is where a subclass can intercept renames before
     * changeName.
     */
    protected void applyName(String name1) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            changeName(name1);
    }

    protected void changeName(String name1) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && name1 == null)
            throw new AssertionError();
        // Equal names return with no notification. Renaming "Untitled" to "Untitled" fires
        // nothing, while renaming it to "Lead" notifies, stores "Lead", then calls
        // onNameChanged("Untitled").
        if (!name1.equals(name)) {
            // notifyChanging runs while the field still holds the old name, so the context sees
            // the value before the change.
            notifyChanging(getContext().getRootRef(), this, name1);
            String s = name;
            name = name1;
            // The hook receives the previous name s, not the new one.
            onNameChanged(s);
            if (listenersByTarget != null) {
                ListenerSet listeners = (ListenerSet) listenersByTarget.get(this);
                // Name listeners get the path ref, then the new name, then the old name.
                if (listeners != null)
                    listeners.fireValueChanged(createPathRef(), name1, s);
            }
        }
    }

    protected void onNameChanged(String name1) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
    }

    public void addListener(ValueListener listener) {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        // Created on the first registration by any node, because the map is shared across all
        // instances.
        if (listenersByTarget == null)
            listenersByTarget = new HashMap();
        ListenerSet listeners = (ListenerSet) listenersByTarget.get(this);
        if (listeners == null) {
            listeners = new ListenerSet();
            listenersByTarget.put(this, listeners);
        }
        listeners.addListener(listener);
    }

    /**
     * With assertions on, removing from a node that never registered fails an assertion; with them
     * off, it does nothing. When the last listener goes, the node's entry is dropped from the
     * shared map.
     */
    public void removeListener(ValueListener listener) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && listenersByTarget == null)
            throw new AssertionError();
        if (listenersByTarget != null) {
            ListenerSet listeners = (ListenerSet) listenersByTarget.get(this);
            if (!assertionsDisabled && listeners == null)
                throw new AssertionError();
            if (listeners != null) {
                listeners.removeListener(listener);
                if (listeners.getListenerCount() == 0)
                    listenersByTarget.remove(this);
            }
        }
    }

    public NodeModel getModel() {
        return model;
    }

    @Override
    public ParamValueEvent createValueRef() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getContext().getModelField());
    }

    /**
     * Wraps the live list, so children added or removed later show through the returned view,
     * which itself cannot be modified.
     */
    public List getChildren() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return children != null ? Collections.unmodifiableList(children) : Collections.EMPTY_LIST;
    }

    @Override
    public ChildListRef createChildrenRef() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ChildListRef(this, getContext().getItemRef());
    }

    public int getChildCount() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return children != null ? children.size() : 0;
    }

    /**
     * Bounds are checked only by assertions. With them off, an index out of range throws from
     * List.get, and a node with no children throws NullPointerException.
     */
    public ChildNode getChild(int i) {
        if (!assertionsDisabled && i < 0)
            throw new AssertionError();
        if (!assertionsDisabled && i >= getChildCount())
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return (ChildNode) children.get(i);
    }

    /**
     * indexOf matches with equals and gives -1 when the node has no children or the node is
     * absent.
     */
    public int indexOfChild(NodeRef nodeBase) {
        if (!assertionsDisabled && nodeBase == null)
            throw new AssertionError();
        if (!assertionsDisabled && !(nodeBase instanceof ChildNode))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return children != null ?
                    children.indexOf(nodeBase) : -1;
    }

    public void insertChild(ChildNode child, int i) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            insertChildAt(child, i);
    }

    /**
     * Inserting at getChildCount places the child last; with 3 children it goes in at index 3.
     */
    public final void appendChild(ChildNode child) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            insertChild(child, getChildCount());
    }

    /**
     * The index comes from indexOf. An absent child yields -1, which fails detachChildAt's
     * assertion or, with assertions off, makes children.remove(-1) throw; the flag is passed on to
     * notifyDetach.
     */
    public void removeChild(ChildNode child, boolean flag) {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            detachChildAt(child, children.indexOf(child), flag);
    }

    /**
     * Requires a non-null child that has no parent and is not already listed, and an index from 0
     * to the current count inclusive.
     */
    public void insertChildAt(ChildNode child, int i) {

        if (!assertionsDisabled && child == null)
            throw new AssertionError();
        if (!assertionsDisabled && children != null && children.contains(child))
            throw new AssertionError();
        if (!assertionsDisabled && child.getParent() != null)
            throw new AssertionError();
        if (!assertionsDisabled && (i < 0 || i > getChildCount()))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (children == null)
            children = new ArrayList();
        // The context is told before the list changes, then the child is added, attached with this
        // node, passed to onChildAdded, and reported to tree listeners as one item at i.
        notifyInsert(getContext().getItemRef(), this, child, i);
        children.add(i, child);
        child.attach(getContext().getItemRef(), this);
        onChildAdded(child);

        if (treeListenersByTarget != null) {
            ChildListenerSet childListeners = (ChildListenerSet) treeListenersByTarget.get(this);
            if (childListeners != null)
                childListeners.onInserted(new ChildListRef(this, getContext().getItemRef()), i, 1);
        }
    }

    /**
     * Requires the child to sit at index i with this node as parent. Context and tree listeners
     * hear of the removal while the child is still in place, then it is removed from the list and
     * detached with a null binding and parent.
     */
    protected void detachChildAt(ChildNode child, int i, boolean flag) {
        if (!assertionsDisabled && child == null)
            throw new AssertionError();
        if (!assertionsDisabled && children == null)
            throw new AssertionError();
        if (!assertionsDisabled && !children.contains(child))
            throw new AssertionError();
        if (!assertionsDisabled && (Object) child.getParent() != this)
            throw new AssertionError();
        if (!assertionsDisabled && (i < 0 || i >= children.size()))
            throw new AssertionError();
        if (!assertionsDisabled && !((ChildNode) children.get(i)).equals(child))
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        notifyDetach(getContext().getItemRef(), this, child, i, flag);

        if (treeListenersByTarget != null) {
            ChildListenerSet childListeners = (ChildListenerSet) treeListenersByTarget.get(this);
            if (childListeners != null)
                childListeners.onRemoved(new ChildListRef(this, getContext().getItemRef()), i, 1);
        }

        children.remove(i);
        child.detach((Binding) null, (ChainHandle) null);
    }

    protected void removeAllChildren() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (children != null && !children.isEmpty()) {
            // One clear notification covers every child. With 4 children, tree listeners get a
            // single onRemoved(ref, 0, 4) before any child is detached.
            notifyClear(getContext().getItemRef(), this);

            if (treeListenersByTarget != null) {
                ChildListenerSet childListeners = (ChildListenerSet) treeListenersByTarget.get(this);
                if (childListeners != null)
                    childListeners.onRemoved(new ChildListRef(this, getContext().getItemRef()), 0, children.size());
            }

            for (Iterator iter1 = children.iterator(); iter1.hasNext();) {
                ChildNode child = (ChildNode) iter1.next();
                child.detach((Binding) null, (ChainHandle) null);
            }
            // Resetting to null rather than clearing restores the no-children state that the
            // getters handle.
            children = null;
        }
    }

    public void addTreeListener(ChildListener listener) {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (treeListenersByTarget == null)
            treeListenersByTarget = new HashMap();
        ChildListenerSet childListeners = (ChildListenerSet) treeListenersByTarget.get(this);
        if (childListeners == null) {
            childListeners = new ChildListenerSet();
            treeListenersByTarget.put(this, childListeners);
        }
        // Each registration gets a freshly created children ref together with the listener.
        childListeners.add(createChildrenRef(), listener);
    }

    public void removeTreeListener(ChildListener listener) {
        if (!assertionsDisabled && listener == null)
            throw new AssertionError();
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        if (!assertionsDisabled && treeListenersByTarget == null)
            throw new AssertionError();
        if (treeListenersByTarget != null) {
            ChildListenerSet childListeners = (ChildListenerSet) treeListenersByTarget.get(this);
            if (!assertionsDisabled && childListeners == null)
                throw new AssertionError();
            if (childListeners != null) {
                childListeners.remove(createChildrenRef(), listener);
                // Dropping the empty set removes the node's key from the shared map.
                if (childListeners.isEmpty())
                    treeListenersByTarget.remove(this);
            }
        }
    }

    public Descriptor getOwner() {
        return owner;
    }

    public ParamValueEvent createEventRef() {
        if (!assertionsDisabled && !isValid())
            throw new AssertionError();
        else
            return new ParamValueEvent(this, getContext().getEventRoot());
    }

    /**
     * Casts the spec to ChildKey, so other key types fail with ClassCastException before
     * resolveChild runs.
     */
    public ChildNode findChild(ChildKeySpec key) {
        return resolveChild((ChildKey) key);
    }

    protected abstract ChildNode resolveChild(ChildKey childkey);

    public ChildNode resolveChildRef(ChildRefKey key) {
        return resolveChildByKey((ChildKeyRef) key);
    }

    protected abstract ChildNode resolveChildByKey(ChildKeyRef childkeyref);

    @Override
    public ContextStatus getRootContext() {
        return getContext();
    }

    @Override
    public NodeBase asBase() {
        return asReference();
    }

    @Override
    public ContextView getView() {
        return getContext();
    }

    @Override
    public ChainItemHandle asItemRef() {
        return asReference();
    }

    @Override
    public ContextInfo getContextInfo() {
        return getContext();
    }

    @Override
    public ParameterBase2 asParameter() {
        return asReference();
    }

    @Override
    public ChainHandle asChain() {
        return asReference();
    }

    @Override
    public ContextSource getSource() {
        return getContext();
    }

    /**
     * Returns the resolved reference from asReference rather than a copy of this node.
     */
    @Override
    public Object clone() {
        return asReference();
    }

    @Override
    public NodeRef findChildRef(ChildKeySpec key) {
        return findChild(key);
    }

    @Override
    public EventBatchEditor getEventEditor() {
        // Returns the owner set by setHost, which is null before that call.
        return getOwner();
    }

    @Override
    public ModelRoot getModelRef() {
        return getModel();
    }

    static {
        assertionsDisabled = !NamedContainerNode.class.desiredAssertionStatus();
    }

    protected NamedContainerNode() {
    }
}
