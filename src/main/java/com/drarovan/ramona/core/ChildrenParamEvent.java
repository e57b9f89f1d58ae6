package com.drarovan.ramona.core;

import unnamed.AbstractNoteContainer;

public class ChildrenParamEvent extends PropertyKey
{

    public ChildrenParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
