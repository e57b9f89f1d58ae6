package com.drarovan.flt.prefs;

/**
 * Memberless subtype of PreferencesInfo, so it shares the three-pass finished test.
 */
public class SendsInfo extends PreferencesInfo
{

    public SendsInfo()
    {
    }
}
