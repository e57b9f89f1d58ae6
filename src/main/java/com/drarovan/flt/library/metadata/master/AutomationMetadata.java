package com.drarovan.flt.library.metadata.master;

public class AutomationMetadata
{

    public AutomationMetadata()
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
