/*
 * Preference type that only inherits the pass-count check of PreferencesInfo.
 */
package com.drarovan.flt.prefs;

public class OutputInfo extends PreferencesInfo
{

    public OutputInfo()
    {
    }
}
