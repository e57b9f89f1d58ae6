package com.drarovan.ramona.core;

import unnamed.AbstractNode2;
import unnamed.SelectionStatusBarProperty;

public class ChildListEvent extends PropertyKey
{

    public ChildListEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
