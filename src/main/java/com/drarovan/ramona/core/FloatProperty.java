package com.drarovan.ramona.core;

import unnamed.SpacingPart;

public class FloatProperty extends PropertyKey
{

    public FloatProperty(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
