package com.drarovan.ramona.core;

public class ChildrenRef extends PropertyKey implements ListProperty
{

    public ChildrenRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
