/*
 * Extends ObservableBase. Its one method with a body, adoptChild, hands a PositionMetadata child
 * to attach, but only when that child is also a ChainItemHandle. Its other members are typed to
 * return this class, ChainHandle, ChainItemHandle, MetadataView, MetadataCollection, context
 * types, MetadataLink, ParamRegistry, an int or a boolean.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ContextBase;
import unnamed.ContextRef;

public class MetadataBase extends ObservableBase
{

    public MetadataBase()
    {
        // GENERATED: ctor body
    }

    /**
     * The pattern-matching instanceof is false for a null child and for any child that is not a
     * ChainItemHandle. In both cases the method returns without attaching anything and without
     * throwing.
     */
    public void adoptChild(PositionMetadata child)
    {
        if (child instanceof com.drarovan.ramona.core.ChainItemHandle item)
        {
            // The child is passed already narrowed to ChainItemHandle by the pattern variable, so
            // attach receives it as that interface type and no separate cast is needed.
            attach(item);
        }
    }

    public ChainHandle copyChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle copyChainItem()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataBase copyMetadata()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ObservableBase copyObservable()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataView copyView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataCollection getCollectionType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextRefType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getIntValue()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataLink getLinkType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ParamRegistry getMetadataType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isValid()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
