/*
 * Preference type with no members; readiness comes from the registry's pass count.
 */
package com.drarovan.flt.prefs;

public class SelectorInfo extends PreferencesInfo
{

    public SelectorInfo()
    {
    }
}
