/*
 * Preference type whose only behaviour is the inherited finished check.
 */
package com.drarovan.flt.prefs;

public class TransportInfo extends PreferencesInfo
{

    public TransportInfo()
    {
    }
}
