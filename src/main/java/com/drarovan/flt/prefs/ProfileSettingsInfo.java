/*
 * Preference type that is also a ParamInfo, adding no members to PreferencesInfo.
 */
package com.drarovan.flt.prefs;

import unnamed.ParamInfo;

public class ProfileSettingsInfo extends PreferencesInfo implements ParamInfo
{

    public ProfileSettingsInfo()
    {
    }
}
