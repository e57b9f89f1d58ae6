/*
 * MetadataView subtype that brings together the handles a setting is reached through: its
 * ChainHandle and ChainItemHandle, its context base and context source, its metadata link and
 * view, its parent context and the node itself. Next to these handles sit int readers (amount,
 * level), string readers (name, display name, text) and an access check.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ChainItemHandle;
import unnamed.ContextBase;
import unnamed.ContextRef;

public class SettingNode extends MetadataView
{

    public SettingNode()
    {
        // GENERATED: ctor body
    }

    public int getAmount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainHandle getChainHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextBase getContextBase()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ContextRef getContextSource()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getDisplayName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ChainItemHandle getItemHandle()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getLevel()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Typed as MetadataLink, the supertype of SettingContext, so a SettingContext can be what this
     * hands back.
     */
    public MetadataLink getMetadataLink()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Typed as MetadataView, the class SettingNode itself extends, so the node can satisfy this
     * return type.
     */
    public MetadataView getMetadataView()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Typed as ParentContext, which SettingContext implements.
     */
    public ParentContext getParentContext()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    /**
     * Typed as SettingNode, so a SettingOwner, being a subclass, also fits this return type.
     */
    public SettingNode getSettingNode()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getText()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean isAccessAllowed()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
