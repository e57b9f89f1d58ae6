package com.drarovan.flt.library.metadata.master;

import unnamed.ParamInfo;

public class NotesMetadata implements ParamInfo
{

    public NotesMetadata()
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
