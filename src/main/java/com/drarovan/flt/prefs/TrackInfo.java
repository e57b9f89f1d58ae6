/*
 * Memberless PreferencesInfo subtype with a no-argument constructor only.
 */
package com.drarovan.flt.prefs;

public class TrackInfo extends PreferencesInfo
{

    public TrackInfo()
    {
    }
}
