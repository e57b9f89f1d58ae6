/*
 * Memberless PreferencesInfo subtype, reported finished once its pass count reaches three.
 */
package com.drarovan.flt.prefs;

public class PortInfo extends PreferencesInfo
{

    public PortInfo()
    {
    }
}
