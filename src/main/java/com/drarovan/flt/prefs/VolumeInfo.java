/*
 * Memberless preference type; PreferencesInfo reports it finished after three passes.
 */
package com.drarovan.flt.prefs;

public class VolumeInfo extends PreferencesInfo
{

    public VolumeInfo()
    {
    }
}
