/*
 * Sits between MetadataView and the classes MetadataBase, MetadataElement, MetadataSource,
 * MetadataProvider and DeviceSupport, and adds the CoreObject interface. It declares getters that
 * return ints, doubles and Strings, plus getters for related objects typed MetadataView,
 * ContextBase, ContextRef, MetadataHost, MetadataLink, ObservableBase, ChainItemHandle and
 * ChainHandle.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import com.drarovan.ramona.core.CoreObject;
import unnamed.ContextBase;
import unnamed.ContextRef;

public class ObservableBase extends MetadataView implements CoreObject
{

    /**
     * This explicit empty constructor is public, so subclasses in any package can chain to it.
     */
    public ObservableBase()
    {
    }

    public MetadataView getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getDefaultValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDisplayName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getHostNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getHostRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMaximum()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getMinimum()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataHost getOwnerHost()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataLink getOwnerNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getPrecision()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public double getScale()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableBase getSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getSourceNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getSourceRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getSteps()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getUnitLabel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
