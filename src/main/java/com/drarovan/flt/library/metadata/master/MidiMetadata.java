package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class MidiMetadata implements ParamInfo
{

    public MidiMetadata()
    {
        // GENERATED: ctor body
    }

    public void create()
    {
    }

    public void init()
    {
    }

    public void link()
    {
    }
}
