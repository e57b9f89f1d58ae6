/*
 * Preference type with no members; isFinished is inherited from PreferencesInfo.
 */
package com.drarovan.flt.prefs;

public class PeakMeterInfo extends PreferencesInfo
{

    public PeakMeterInfo()
    {
    }
}
