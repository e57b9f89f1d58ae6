package com.drarovan.ramona.core;

import unnamed.ClipContainerBase;

/**
 * Names the item list of one clip container; equal to every other key naming the same list.
 */
public class ItemsContext extends PropertyKey
{

    /**
     * The container is the owner, so equality goes by the container's identity, not its contents.
     */
    public ItemsContext(ClipContainerBase container, Object feature)
    {
        super(container, feature);
    }
}
