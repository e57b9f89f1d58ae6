/*
 * Extends MetadataView, and most of its methods return a related type: ChainHandle,
 * ChainItemHandle, ContextBase, ContextRef, MetadataHandle, MetadataLink, MetadataView or this
 * class itself. Alongside these are three String getters and one boolean check. Color and
 * MetadataEntry extend it.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ContextBase;
import unnamed.ContextRef;

public class MetadataNode extends MetadataView
{

    public MetadataNode()
    {
        // GENERATED: ctor body
    }

    /**
     * The declared return type is MetadataNode, so subclasses such as Color can override this
     * method only with MetadataNode or a subtype of it.
     */
    public MetadataNode asBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle asChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle asChainItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase asContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef asContextRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataHandle asMetadataHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataLink asMetadataLink()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public MetadataView asMetadataView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getLabel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getPath()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getTitle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
