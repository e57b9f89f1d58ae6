/*
 * Declares accessors for an item's chain, link and parent; each default throws
 * UnsupportedOperationException, so implementations that are called must override them.
 */
package com.drarovan.ramona.core;

public interface ChainItemHandle
{

    default ChainHandle getChain()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default unnamed.LinkRef getLink()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    default ChainHandle getParent()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
