/*
 * Empty subtype of PreferencesInfo, so it inherits the three-pass finished test.
 */
package com.drarovan.flt.prefs;

public class MixerInfo extends PreferencesInfo
{

    public MixerInfo()
    {
    }
}
