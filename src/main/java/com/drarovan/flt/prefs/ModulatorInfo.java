/*
 * Preference type with no fields or logic beyond what PreferencesInfo provides.
 */
package com.drarovan.flt.prefs;

public class ModulatorInfo extends PreferencesInfo
{

    public ModulatorInfo()
    {
    }
}
