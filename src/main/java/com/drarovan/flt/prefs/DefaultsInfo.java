/*
 * Extends PreferencesInfo and adds nothing; its constructor does no work.
 */
package com.drarovan.flt.prefs;

public class DefaultsInfo extends PreferencesInfo
{

    public DefaultsInfo()
    {
    }
}
