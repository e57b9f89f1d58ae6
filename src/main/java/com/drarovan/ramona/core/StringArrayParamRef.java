package com.drarovan.ramona.core;

import com.drarovan.flt.prefs.AbstractDevice;

public class StringArrayParamRef extends PropertyKey
{

    public StringArrayParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
