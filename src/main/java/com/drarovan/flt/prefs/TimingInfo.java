/*
 * Empty preference type; it is finished when exactly three passes have run.
 */
package com.drarovan.flt.prefs;

public class TimingInfo extends PreferencesInfo
{

    public TimingInfo()
    {
    }
}
