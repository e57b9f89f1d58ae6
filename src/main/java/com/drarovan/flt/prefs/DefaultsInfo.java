package com.drarovan.flt.prefs;

public class DefaultsInfo
{

    public DefaultsInfo()
    {
        // GENERATED: ctor body
    }

    public void finish()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void link()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void prepare()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
