package com.drarovan.flt.library.metadata.master;

public class TrackNameMetadata
{

    public TrackNameMetadata()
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
