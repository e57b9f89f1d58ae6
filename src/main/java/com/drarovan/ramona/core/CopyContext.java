package com.drarovan.ramona.core;

/**
 * Makes the copies while objects are copied: a new object of an item's type, with the item's
 * values and copies of what it owns.
 */
public interface CopyContext
{

    ChainItemHandle copyObject(ChainItemHandle item, CopyFilter filter);
}
