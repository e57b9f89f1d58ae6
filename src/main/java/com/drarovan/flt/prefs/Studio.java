package com.drarovan.flt.prefs;

public interface Studio
{

    /**
     * There is one session, which every device parameter shares.
     */
    static Session currentSession()
    {
        // Session.current is made once, so every call returns the same object.
        return Session.current;
    }
}
