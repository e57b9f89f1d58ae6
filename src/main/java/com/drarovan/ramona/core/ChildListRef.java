package com.drarovan.ramona.core;

import unnamed.ShortcutMappingsContainer;

public class ChildListRef extends ValueRef implements ListValueRef, StateRef
{

    public ChildListRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
