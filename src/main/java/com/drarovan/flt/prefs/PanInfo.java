/*
 * Holds no state; its one behaviour, the finished check, comes from PreferencesInfo.
 */
package com.drarovan.flt.prefs;

public class PanInfo extends PreferencesInfo
{

    public PanInfo()
    {
    }
}
