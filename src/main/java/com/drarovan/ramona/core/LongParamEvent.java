package com.drarovan.ramona.core;

import com.drarovan.flt.library.metadata.master.WavMetadataBase;

public class LongParamEvent extends PropertyKey
{

    public LongParamEvent(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
