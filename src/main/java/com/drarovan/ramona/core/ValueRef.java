package com.drarovan.ramona.core;

public class ValueRef extends PropertyKey implements ItemState, ItemInfo, ItemMetadata
{

    public ValueRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
