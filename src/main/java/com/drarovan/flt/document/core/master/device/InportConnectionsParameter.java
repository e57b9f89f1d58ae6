/*
 * Describes the strongly referenced one-to-many inport_connections relationship from an InportNode
 * to its InportConnection items. Generic item operations from OneToManyRelationship (getItem,
 * indexOfItem, editItem, editItemAt) cast the item to InportConnection and pass it to typed
 * helpers. Those helpers then cast the handle to InportNode and call the node's list methods.
 * Listing, storage, clearing and child-listener registration go straight to the node, and
 * connectionsRef() supplies the list object, the observable and the handle. Target metadata comes
 * from Context.inportConnection() and owner metadata from Context.inportNode().
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.ListValueObject;
import com.drarovan.ramona.core.ObservableObject;
import com.drarovan.ramona.core.RelationshipRef;
import com.drarovan.ramona.core.ValueHandle;

import java.util.List;

import unnamed.ChildListener;
import unnamed.ConnectionItem;
import unnamed.Context;
import unnamed.OneToManyRelationship;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;
import unnamed.ValueDescriptor;

public class InportConnectionsParameter extends OneToManyRelationship {
    public InportConnectionsParameter() {
        super("inport_connections", 614, ReferenceStrength.STRONG, "inport_connection", false, 0, null);
    }

    @Override
    public ParamInfo getTargetInfo() {
        return Context.inportConnection();
    }

    @Override
    public ParamInfo getOwnerInfo() {
        return Context.inportNode();
    }

    @Override
    public int getConnectionCount(ChainHandle instance) {
        return ((InportNode) instance).getConnectionCount();
    }

    public InportConnection getConnection(ChainHandle instance, int index) {
        return ((InportNode) instance).getConnection(index);
    }

    public int indexOfConnection(ChainHandle instance, InportConnection connection) {
        // The connection is cast to ConnectionItem before the lookup, so an object that is not a
        // ConnectionItem throws ClassCastException.
        return ((InportNode) instance).indexOf((ConnectionItem) connection);
    }

    /**
     * Stores the given list object itself in the node's connections field, so later changes to the
     * caller's list are seen by the node. Because the List is raw, element types are not checked
     * here.
     */
    @Override
    public void storeItems(ChainHandle instance, List items) {
        ((InportNode) instance).connections = items;
    }

    @Override
    public List getItems(ChainHandle instance) {
        return ((InportNode) instance).getConnections();
    }

    public RelationshipRef getConnectionLookup(ChainHandle instance) {
        return ((InportNode) instance).connectionsRef();
    }

    public void setConnectionAt(ChainHandle instance, InportConnection connection, int index) {
        ((InportNode) instance).putConnection(connection, index);
    }

    /**
     * Differs from setConnectionAt only by the extra boolean, which is passed through to
     * putConnectionFlagged.
     */
    public void setConnectionAtEnabled(ChainHandle instance, InportConnection connection, int index, boolean enabled) {
        ((InportNode) instance).putConnectionFlagged(connection, index, enabled);
    }

    /**
     * Clearing is routed to InportNode.createMixer() rather than to a list method on the node.
     */
    @Override
    public void clearItems(ChainHandle instance) {
        ((InportNode) instance).createMixer();
    }

    @Override
    public void observeItems(ChainHandle instance, ChildListener rust) {
        ((InportNode) instance).addChildListener(rust);
    }

    @Override
    public void unobserveItems(ChainHandle instance, ChildListener rust) {
        ((InportNode) instance).removeChildListener(rust);
    }

    protected void initRelationshipAttributes() {
    }

    @Override
    public void editItemAt(ChainHandle instance, ChainItemHandle item, int index, boolean insertion) {
        // The generic insertion flag becomes the enabled argument. For example, editItemAt(handle,
        // item, 3, true) reaches putConnectionFlagged(item, 3, true).
        this.setConnectionAtEnabled(instance, (InportConnection) item, index, insertion);
    }

    @Override
    public void editItem(ChainHandle instance, ChainItemHandle item, int index) {
        this.setConnectionAt(instance, (InportConnection) item, index);
    }

    @Override
    public int indexOfItem(ChainHandle instance, ChainItemHandle destItem) {
        return this.indexOfConnection(instance, (InportConnection) destItem);
    }

    @Override
    public ChainItemHandle getItem(ChainHandle instance, int fltIndex) {
        return this.getConnection(instance, fltIndex);
    }

    @Override
    public ListValueObject getListObject(ChainHandle instance) {
        return this.getConnectionLookup(instance);
    }

    @Override
    public ValueDescriptor getValueDescriptor() {
        // Returns the same Context.inportConnection() info that getTargetInfo returns.
        return this.getTargetInfo();
    }

    @Override
    public ObservableObject getObservable(ChainHandle instance) {
        return this.getConnectionLookup(instance);
    }

    @Override
    public Object getObjectValue(ChainHandle instance) {
        return this.getItems(instance);
    }

    @Override
    public ValueHandle getHandle(ChainHandle instance) {
        return this.getConnectionLookup(instance);
    }
}
