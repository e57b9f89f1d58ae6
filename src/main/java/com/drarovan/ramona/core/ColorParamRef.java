package com.drarovan.ramona.core;

import unnamed.AbstractTrack;

public class ColorParamRef extends PropertyKey
{

    public ColorParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
