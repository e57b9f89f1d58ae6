/*
 * Preference type holding no state; isFinished comes from PreferencesInfo.
 */
package com.drarovan.flt.prefs;

public class SamplerInfo extends PreferencesInfo
{

    public SamplerInfo()
    {
    }
}
