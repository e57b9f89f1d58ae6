package com.drarovan.flt.library.metadata.master;

public class GroupsMetadata
{

    public GroupsMetadata()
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
