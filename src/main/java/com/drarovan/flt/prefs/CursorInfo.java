/*
 * Extends PreferencesInfo and adds nothing; its constructor does no work.
 */
package com.drarovan.flt.prefs;

public class CursorInfo extends PreferencesInfo
{

    public CursorInfo()
    {
    }
}
