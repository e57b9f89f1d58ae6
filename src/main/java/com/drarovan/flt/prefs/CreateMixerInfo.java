/*
 * Extends PreferencesInfo and implements ParamInfo, adding no members of its own.
 */
package com.drarovan.flt.prefs;

import unnamed.ParamInfo;

public class CreateMixerInfo extends PreferencesInfo implements ParamInfo
{

    public CreateMixerInfo()
    {
    }
}
