/*
 * Holds three observable properties of a package tree node (an install state, an activity status
 * and a progress value clamped to 0..1) plus an ordered list of child items. Every change is
 * reported twice: first through the inherited notifyChange or notifyChild calls, tagged with a
 * descriptor from the shared PackageModel, and then to listeners registered for this node.
 * Listener sets live in static maps keyed by node, so all instances share them. A map is created
 * on the first registration, and a node's key is dropped when its last listener goes. Each public
 * setter calls a protected apply method that skips equal values, records the change, stores the
 * value, runs an overridable hook with the old value, and only then fires listeners. getHandle
 * casts this to ChildItem, so it works only on nodes that are also ChildItem.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ChildrenRef;
import com.drarovan.ramona.core.FloatProperty;
import com.drarovan.ramona.core.ModeParamEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ChildListener;
import unnamed.ChildListenerSet;
import unnamed.ChildNode;
import unnamed.ContextSource;
import unnamed.ContextView;
import unnamed.ListenerSet;
import unnamed.ValueListener;

public abstract class ItemNode extends ChainHandle {
    protected ItemNode() {
    }

    /**
     * Asks the package model from PackageRoot to resolve this node, so the result is the model's
     * handle for it and not necessarily this object.
     */
    public ChildItem getHandle() {
        return (ChildItem) PackageRoot.getProperties().resolve((ChainItemHandle) (ChildItem) this);
    }

    public PackageModel getContext() {
        return PackageRoot.getProperties();
    }

    /**
     * Builds a fresh descriptor pairing this node with the model's primary info; install-state
     * listeners receive it as the source of each event.
     */
    public ModeParamEvent installStateRef() {
        assert isAccessible();
        return new ModeParamEvent(this, getContext().getPrimaryInfo());
    }

    public InstallState getInstallState() {
        assert isAccessible();

        return installState;
    }

    public void setInstallState(InstallState value) {
        assert isAccessible();

        applyInstallState(value);
    }

    protected void applyInstallState(InstallState newState) {
        assert isAccessible();
        assert newState != null;

        // An equal state returns early, so setting the current state fires no change record, hook
        // or listener.
        if (!newState.equals(((installState)))) {
            // The change is recorded before the field is updated, so at that moment installState
            // still holds the old state.
            notifyChange(getContext().getPrimaryInfo(), this, newState);

            InstallState oldValue = ((installState));
            ((installState)) = newState;
            // The hook runs after the field holds the new value and before listeners fire, so
            // subclass reactions come first.
            onInstallStateChanged(oldValue);
            if (((installStateListeners)) != null) {
                ListenerSet listenerSet = (ListenerSet) ((installStateListeners)).get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(installStateRef(), newState, oldValue);
                }

            }
        }
    }

    /**
     * Empty hook for subclasses; oldValue is the state just replaced.
     */
    protected void onInstallStateChanged(InstallState oldValue) {
        assert isAccessible();
    }

    public void addInstallStateListener(ValueListener listener) {
        assert listener != null;
        assert isAccessible();

        // The map is static and keyed by node, so a single map is created on the first
        // registration on any node.
        if (((installStateListeners)) == null) {
            ((installStateListeners)) = new HashMap();
        }

        ListenerSet listenerSet = (ListenerSet) ((installStateListeners)).get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            ((installStateListeners)).put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    public void removeInstallStateListener(ValueListener listener) {
        assert isAccessible();
        // With assertions disabled, removing from a node that never had listeners does nothing.
        assert ((installStateListeners)) != null;

        if (((installStateListeners)) != null) {
            ListenerSet listenerSet = (ListenerSet) ((installStateListeners)).get(this);
            assert listenerSet != null;

            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                // Removing the emptied set takes this node's key out of the static map, so nodes
                // with no listeners are not kept in it.
                if (listenerSet.getListenerCount() == 0) {
                    ((installStateListeners)).remove(this);
                }

            }
        }
    }

    public ModeParamEvent statusRef() {
        assert isAccessible();
        return new ModeParamEvent(this, getContext().getSecondaryInfo());
    }

    public PackageActivityState getStatus() {
        assert isAccessible();

        return status;
    }

    public void setStatus(PackageActivityState value) {
        assert isAccessible();

        applyStatus(value);
    }

    protected void applyStatus(PackageActivityState newState) {
        assert isAccessible();
        assert newState != null;

        // Uses the same order as install state: skip if equal, record, store, hook, then
        // listeners, with the model's secondary info as the descriptor.
        if (!newState.equals((this.status))) {
            notifyChange(getContext().getSecondaryInfo(), this, newState);

            PackageActivityState oldValue = ((this.status));
            ((this.status)) = newState;
            onStatusChanged(oldValue);
            if (((statusListeners)) != null) {
                ListenerSet listenerSet = (ListenerSet) ((statusListeners)).get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(statusRef(), newState, oldValue);
                }

            }
        }
    }

    protected void onStatusChanged(PackageActivityState oldValue) {

        assert isAccessible();
    }

    public void addStatusListener(ValueListener listener) {
        assert listener != null;
        assert isAccessible();

        if (((statusListeners)) == null) {
            ((statusListeners)) = new HashMap();
        }

        ListenerSet listenerSet = (ListenerSet) ((statusListeners)).get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            ((statusListeners)).put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    public void removeStatusListener(ValueListener listener) {
        assert isAccessible();
        assert ((statusListeners)) != null;

        if (((statusListeners)) != null) {
            ListenerSet listenerSet = (ListenerSet) ((statusListeners)).get(this);
            assert listenerSet != null;

            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    ((statusListeners)).remove(this);
                }

            }
        }
    }


    /**
     * Descriptor for progress events, built from the model's progress info.
     */
    public FloatProperty valueRef() {
        assert isAccessible();
        return new FloatProperty(this, getContext().getProgress());
    }

    public float getValue() {
        assert isAccessible();
        return value;
    }

    public void setValue(float value) {
        assert isAccessible();

        // clamp to the range 0..1
        value = Math.min(Math.max(value, 0.0F), 1.0F);
        // For example, setValue(1.5f) stores 1.0f and setValue(-0.2f) stores 0.0f. applyValue only
        // asserts that range, so a subclass calling it directly must clamp first.
        applyValue(value);
    }

    protected void applyValue(float newValue) {
        assert newValue >= 0.0F;
        assert newValue <= 1.0F;
        assert isAccessible();

        // Exact float comparison means any different value inside the range counts as a change.
        if (newValue != ((this.value))) {
            notifyChange(getContext().getProgress(), this, newValue);

            float oldValue = ((this.value));
            ((this.value)) = newValue;
            onValueChanged(oldValue);
            if (((valueListeners)) != null) {
                ListenerSet listenerSet = (ListenerSet) ((valueListeners)).get(this);
                if (listenerSet != null) {
                    listenerSet.fireValueChanged(valueRef(), newValue, oldValue);
                }

            }
        }
    }

    protected void onValueChanged(float oldValue) {

        assert isAccessible();
    }

    public void addValueListener(ValueListener listener) {
        assert listener != null;
        assert isAccessible();

        if (((valueListeners)) == null) {
            ((valueListeners)) = new HashMap();
        }

        ListenerSet listenerSet = (ListenerSet) ((valueListeners)).get(this);
        if (listenerSet == null) {
            listenerSet = new ListenerSet();
            ((valueListeners)).put(this, listenerSet);
        }

        listenerSet.addListener(listener);
    }

    public void removeValueListener(ValueListener listener) {
        assert isAccessible();
        assert ((valueListeners)) != null;

        if (((valueListeners)) != null) {
            ListenerSet listenerSet = (ListenerSet) ((valueListeners)).get(this);
            assert listenerSet != null;

            if (listenerSet != null) {
                listenerSet.removeListener(listener);
                if (listenerSet.getListenerCount() == 0) {
                    ((valueListeners)).remove(this);
                }

            }
        }
    }


    public List getChildren() {
        assert isAccessible();

        // No list exists before the first insert, and clearing resets it to null, so readers then
        // get an empty list. Otherwise they get a read-only view of the live list, which reflects
        // later inserts and removals.
        return children == null ? Collections.emptyList() : Collections.unmodifiableList(children);
    }


    public ChildrenRef childrenRef() {
        assert isAccessible();
        return new ChildrenRef(this, getContext().getTertiaryInfo());
    }

    public int getChildCount() {
        assert isAccessible();

        // A null list counts as zero children.
        return children == null ? 0 : children.size();
    }

    public ChildItem getChild(int index) {
        assert index >= 0;
        assert index < getChildCount();
        assert isAccessible();

        return (ChildItem) children.get(index);
    }

    public int indexOf(ChainItemHandle child) {
        assert child != null;
        assert child instanceof ChildItem;
        assert isAccessible();

        // Returns -1 both when no list exists and when the child is not in it.
        return children == null ? -1 : children.indexOf(child);
    }

    public void addChildAt(ChildItem child, int index) {
        assert isAccessible();
        insertChild(child, index);
    }

    /**
     * Appends by inserting at the current count; being final, it always routes through addChildAt.
     */
    public final void addChild(ChildItem child) {
        assert isAccessible();
        addChildAt(child, getChildCount());
    }

    public void clearChildren() {
        assert isAccessible();
        removeAllChildren();
    }


    /**
     * The child must not already be present, and index must lie in 0..count inclusive. With 3
     * children, index 3 appends and index 4 fails the assertion.
     */
    public void insertChild(ChildItem child, int index) {
        assert child != null;
        assert children == null || !children.contains(child);
        assert index >= 0 && index <= getChildCount();
        assert isAccessible();

        if (children == null) {
            children = new ArrayList();
        }

        // The inherited record is made before the list changes. The child gets this node as parent
        // after insertion, and listeners then hear of one item inserted at index.
        notifyChildAdded(getContext().getTertiaryInfo(), this, child, index);
        children.add(index, child);
        child.setParent(getContext().getTertiaryInfo(), this);
        if (((childListeners)) != null) {
            ChildListenerSet listenerSet = (ChildListenerSet) ((childListeners)).get(this);
            if (listenerSet != null) {
                listenerSet.notifyInserted(new ChildrenRef(this, getContext().getTertiaryInfo()), index, 1);
            }
        }
    }

    protected void removeChildAt(ChildItem child, int index) {
        assert child != null;
        assert children != null;
        assert children.contains(child);
        assert index >= 0 && index < children.size();
        assert children.get(index).equals(child);
        assert isAccessible();
        // Unlike insertion, listeners are told while the item is still at index; only afterwards
        // is it removed and its parent cleared.
        notifyChildRemoved(getContext().getTertiaryInfo(), this, child, index, false);
        if (((childListeners)) != null) {
            ChildListenerSet listenerSet = (ChildListenerSet) ((childListeners)).get(this);
            if (listenerSet != null) {
                listenerSet.notifyRemoved(new ChildrenRef(this, getContext().getTertiaryInfo()), index, 1);
            }
        }
        children.remove(index);
        child.setParent(null, null);
    }

    protected void removeAllChildren() {
        assert isAccessible();
        // Clearing an absent or empty list does nothing and fires nothing.
        if (children != null && !children.isEmpty()) {
            notifyChildrenCleared(getContext().getTertiaryInfo(), this);
            if (((childListeners)) != null) {
                ChildListenerSet listenerSet = (ChildListenerSet) ((childListeners)).get(this);
                if (listenerSet != null) {
                    // A single removal event covers the whole range, sent while the children are
                    // still present. With 4 children it gives start 0 and count 4.
                    listenerSet.notifyRemoved(new ChildrenRef(this, getContext().getTertiaryInfo()), 0, children.size());
                }
            }
            for (Object child : children) {
                ((ChildItem) child).setParent(null, null);
            }
            // Resets to null rather than to an empty list, so reads fall back to their empty
            // defaults and the next insert builds a new list.
            children = null;
        }
    }

    public void addChildListener(ChildListener listener) {
        assert listener != null;
        assert isAccessible();

        if (((childListeners)) == null) {
            ((childListeners)) = new HashMap();
        }

        ChildListenerSet listenerSet = (ChildListenerSet) ((childListeners)).get(this);
        if (listenerSet == null) {
            listenerSet = new ChildListenerSet();
            ((childListeners)).put(this, listenerSet);
        }

        // Unlike the value listener sets, ChildListenerSet takes the children descriptor along
        // with each listener.
        listenerSet.addListener(childrenRef(), listener);
    }


    public void removeChildListener(ChildListener listener) {
        assert listener != null;
        assert isAccessible();
        assert ((childListeners)) != null;

        if (((childListeners)) != null) {
            ChildListenerSet listenerSet = (ChildListenerSet) ((childListeners)).get(this);
            assert listenerSet != null;

            if (listenerSet != null) {
                listenerSet.removeListener(childrenRef(), listener);
                // An emptied set is removed so this node's key leaves the static map.
                if (listenerSet.isEmpty()) {
                    ((childListeners)).remove(this);
                }

            }
        }
    }


    /**
     * Both handle accessors return the model-resolved handle from getHandle rather than this.
     */
    @Override
    public ChainHandle getChainHandle() {
        return this.getHandle();
    }


    /**
     * Both context accessors return the same shared PackageModel.
     */
    @Override
    public ContextView getContextView() {
        return this.getContext();
    }


    @Override
    public ChainItemHandle getItemHandle() {
        return this.getHandle();
    }


    @Override
    public ContextSource getContextSource() {
        return this.getContext();
    }

    /**
     * Returns the resolved handle rather than a copy, so cloning creates no new node with its own
     * state or children.
     */
    @Override
    public Object clone() {
        return this.getHandle();
    }

    /**
     * Static maps hold one listener set per node key, while the instance fields hold each node's
     * own values.
     */
    private static HashMap installStateListeners;
    protected InstallState installState = InstallState.NOT_INSTALLED;
    private static HashMap statusListeners;
    protected PackageActivityState status;
    private static HashMap valueListeners;
    protected float value;
    private static HashMap childListeners;
    protected List children;

    {
        // A new node starts NOT_INSTALLED and IDLE, with progress 0 and no child list.
        status = PackageActivityState.IDLE;
    }

    {
        value = 0.0F;
    }
}
