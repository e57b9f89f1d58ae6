/*
 * Empty preference type; its finished state is the inherited pass-count test.
 */
package com.drarovan.flt.prefs;

public class ProfileStoreInfo extends PreferencesInfo
{

    public ProfileStoreInfo()
    {
    }
}
