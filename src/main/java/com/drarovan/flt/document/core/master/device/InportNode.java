package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.RelationshipRef;
import java.util.List;
import unnamed.ChildListener;
import unnamed.ConnectionItem;

public class InportNode extends ChainHandle
{
    public List connections;

    public void addChildListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public RelationshipRef connectionsRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public InportConnection getConnection(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getConnectionCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getConnections()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOf(ConnectionItem arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void putConnection(InportConnection arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void putConnectionFlagged(InportConnection arg0, int arg1, boolean arg2)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeChildListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
