/*
 * Preference type adding no members to PreferencesInfo.
 */
package com.drarovan.flt.prefs;

public class SlotInfo extends PreferencesInfo
{

    public SlotInfo()
    {
    }
}
