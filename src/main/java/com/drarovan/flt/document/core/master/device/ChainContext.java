package com.drarovan.flt.document.core.master.device;

import unnamed.ContextBase;
import unnamed.NodeContext;
import unnamed.ObjectContext;

public class ChainContext extends ContextBase implements ObjectContext, NodeContext
{

    public Object activeField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object armedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object bypassedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object collapsedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object enabledField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object expandedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object hiddenField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object itemsField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object lockedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object monitoredField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object mutedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object nameField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object positionField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object recordingField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object selectedField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object visibleField()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
