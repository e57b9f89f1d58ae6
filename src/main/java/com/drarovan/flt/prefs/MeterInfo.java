/*
 * Memberless preference type; whether it is ready comes from the three-pass check in
 * PreferencesInfo.
 */
package com.drarovan.flt.prefs;

public class MeterInfo extends PreferencesInfo
{

    public MeterInfo()
    {
    }
}
