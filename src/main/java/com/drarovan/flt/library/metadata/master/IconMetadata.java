package com.drarovan.flt.library.metadata.master;

public class IconMetadata
{

    public IconMetadata()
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
