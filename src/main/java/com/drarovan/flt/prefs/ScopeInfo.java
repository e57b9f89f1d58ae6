package com.drarovan.flt.prefs;

public class ScopeInfo
{

    public ScopeInfo()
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
