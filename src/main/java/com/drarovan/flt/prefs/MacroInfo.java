/*
 * Preference type adding nothing to PreferencesInfo; it counts as finished when the registry
 * reports exactly three passes.
 */
package com.drarovan.flt.prefs;

public class MacroInfo extends PreferencesInfo
{

    public MacroInfo()
    {
    }
}
