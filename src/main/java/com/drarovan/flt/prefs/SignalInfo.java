package com.drarovan.flt.prefs;

/**
 * Unlike most info types, not a PreferencesInfo, so it has no isFinished.
 */
public class SignalInfo
{

    public SignalInfo()
    {
        // GENERATED: ctor body
    }
}
