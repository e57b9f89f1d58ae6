/*
 * Extends PreferencesInfo and adds nothing; its constructor does no work.
 */
package com.drarovan.flt.prefs;

public class GrooveInfo extends PreferencesInfo
{

    public GrooveInfo()
    {
    }
}
