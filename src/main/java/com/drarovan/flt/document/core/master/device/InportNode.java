/*
 * Keeps an input port's ordered list of connections, sets each owned connection's parent to the
 * port, and tells child listeners of every insertion and removal. The public put and clear methods
 * first report the change through beforeInsert, beforeRemove or beforeClear with CONNECTION_LIST,
 * then edit the list through the private insert and remove. CONNECTION_LIST reaches those same
 * private methods directly, without reporting.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListFeature;
import com.drarovan.ramona.core.RelationshipRef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ChildListener;
import unnamed.ChildListenerSet;
import unnamed.ConnectionItem;

/**
 * An input port of a device and the connections it owns, in order. Inserting and removing
 * connections is recorded for undo and told to the child listeners.
 */
public class InportNode extends ChainHandle
{
    private static final InportConnectionsParameter CONNECTIONS = new InportConnectionsParameter();
    /**
     * insertItem and removeItem skip beforeInsert and beforeRemove, so an edit applied through
     * this feature is not reported a second time.
     */
    private static final ListFeature CONNECTION_LIST = new ListFeature()
    {
        @Override
        public List getItems(ChainHandle target)
        {
            return ((InportNode) target).getConnections();
        }

        @Override
        public void insertItem(ChainHandle target, Object item, int index)
        {
            ((InportNode) target).insert((InportConnection) item, index);
        }

        @Override
        public void removeItem(ChainHandle target, Object item, int index)
        {
            ((InportNode) target).remove(index);
        }
    };

    public List connections = new ArrayList();
    private final ChildListenerSet childListeners = new ChildListenerSet();

    public List getConnections()
    {
        // A read-only view: callers see later changes to the list but cannot edit through it.
        return Collections.unmodifiableList(connections);
    }

    public int getConnectionCount()
    {
        return connections.size();
    }

    public InportConnection getConnection(int index)
    {
        return (InportConnection) connections.get(index);
    }

    public int indexOf(ConnectionItem connection)
    {
        // Returns -1 when the connection is not in the list.
        return connections.indexOf(connection);
    }

    public void putConnection(InportConnection connection, int index)
    {
        beforeInsert(CONNECTION_LIST, this, connection, index);
        insert(connection, index);
    }

    /**
     * Inserts the connection at the index, or, when not inserting, removes the connection there.
     */
    public void putConnectionFlagged(InportConnection connection, int index, boolean insert)
    {
        if (insert)
        {
            putConnection(connection, index);
        }
        else
        {
            // Removal goes by index; the connection argument is only passed on to beforeRemove.
            beforeRemove(CONNECTION_LIST, this, connection, index);
            remove(index);
        }
    }

    /**
     * Removes every connection.
     */
    public void createMixer()
    {
        beforeClear(CONNECTION_LIST, this);
        // Removing from the end keeps the remaining indices unchanged; with three connections the
        // removals fire at indices 2, 1 and 0.
        while (!connections.isEmpty())
        {
            remove(connections.size() - 1);
        }
    }

    private void insert(InportConnection connection, int index)
    {
        connections.add(index, connection);
        if (connection instanceof ChainHandle owned)
        {
            owned.setParent(CONNECTIONS, this);
        }
        // Listeners are told after the connection is in the list, so they can read it at index.
        childListeners.fireChildrenAdded(connectionsRef(), index, 1);
    }

    private void remove(int index)
    {
        // Listeners are told before the removal, while the connection is still at index.
        childListeners.fireChildrenRemoved(connectionsRef(), index, 1);
        Object connection = connections.remove(index);
        if (connection instanceof ChainHandle owned)
        {
            owned.setParent(null, null);
        }
    }

    public RelationshipRef connectionsRef()
    {
        return new RelationshipRef(this, CONNECTIONS);
    }

    public void addChildListener(ChildListener listener)
    {
        childListeners.addListener(connectionsRef(), listener);
    }

    public void removeChildListener(ChildListener listener)
    {
        childListeners.removeListener(connectionsRef(), listener);
    }
}
