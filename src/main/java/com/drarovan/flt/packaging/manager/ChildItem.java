package com.drarovan.flt.packaging.manager;

/**
 * A package state object as a child of the package tree.
 */
public class ChildItem extends ItemNode
{

    /**
     * Adds no state or behaviour of its own to ItemNode.
     */
    public ChildItem()
    {
    }
}
