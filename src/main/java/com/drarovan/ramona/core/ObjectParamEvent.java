package com.drarovan.ramona.core;

import unnamed.AbstractCueMarker;

public class ObjectParamEvent extends PropertyKey
{

    public ObjectParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
