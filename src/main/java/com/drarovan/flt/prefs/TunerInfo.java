/*
 * Adds nothing to PreferencesInfo beyond a public no-argument constructor.
 */
package com.drarovan.flt.prefs;

public class TunerInfo extends PreferencesInfo
{

    public TunerInfo()
    {
    }
}
