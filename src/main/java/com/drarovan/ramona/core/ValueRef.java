/*
 * PropertyKey subtype typed as ItemState, ItemInfo and ItemMetadata; ChildListRef and ValueHandle
 * extend it.
 */
package com.drarovan.ramona.core;

public class ValueRef extends PropertyKey implements ItemState, ItemInfo, ItemMetadata
{

    public ValueRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
