/*
 * Preference type with nothing beyond the PreferencesInfo three-pass check.
 */
package com.drarovan.flt.prefs;

public class RackInfo extends PreferencesInfo
{

    public RackInfo()
    {
    }
}
