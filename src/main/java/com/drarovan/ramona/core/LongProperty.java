package com.drarovan.ramona.core;

import unnamed.AbstractParameter6;

public class LongProperty extends PropertyKey
{

    public LongProperty(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
