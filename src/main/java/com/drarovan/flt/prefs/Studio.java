package com.drarovan.flt.prefs;

public interface Studio
{

    static Session currentSession()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
