package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DocumentObject;
import com.drarovan.ramona.core.DocumentScope;
import com.drarovan.ramona.serial.InvalidDocumentException;
import java.util.List;
import java.util.Set;
import unnamed.Document;
import unnamed.LoadContext;
import unnamed.NodeBase;
import unnamed.NumberParameter;
import unnamed.SlotItem;

public abstract class ModulationSourceBase
{
    public boolean bipolar;
    public NumberParameter displayParameter;
    public NumberParameter parameter;

    public ModulationSourceBase()
    {
        // GENERATED: ctor body
    }

    protected void attach(DocumentScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void beginEdit(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void bipolarChanged(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void changeBipolar(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void changeCustomName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void collectIds(List arg0, String arg1);

    protected abstract NumberParameter createAmountParameter();

    public DocumentObject createMixer()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void customNameChanged(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected void detach(DocumentScope arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void endEdit()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object findAncestor(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract DocumentObject findChild(String arg0);

    public void finishCreate()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void finishLoad(NodeBase arg0, LoadContext arg1) throws InvalidDocumentException;

    public DocumentObject getAmount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    protected abstract ComponentDescriptor getComponentDescriptor();

    public String getCustomName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract String getId();

    public Object getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initChildren()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void initFields()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isBipolar()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isInitialized()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void load(NodeBase arg0, LoadContext arg1) throws InvalidDocumentException;

    public abstract void removeEvents(boolean arg0, Set arg1);

    public abstract void reset();

    public abstract NodeBase saveState(Document arg0);

    public void setBipolar(boolean arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCustomName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public abstract void swapWith(SlotItem arg0);
}
