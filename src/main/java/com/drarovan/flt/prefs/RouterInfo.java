/*
 * Empty PreferencesInfo subtype with only a no-argument constructor.
 */
package com.drarovan.flt.prefs;

public class RouterInfo extends PreferencesInfo
{

    public RouterInfo()
    {
    }
}
