/*
 * Preference type with only a no-argument constructor; PreferencesInfo tracks its passes.
 */
package com.drarovan.flt.prefs;

public class MetronomeInfo extends PreferencesInfo
{

    public MetronomeInfo()
    {
    }
}
