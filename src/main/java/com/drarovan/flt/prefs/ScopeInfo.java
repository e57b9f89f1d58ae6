/*
 * Empty preference type relying wholly on the inherited finished check.
 */
package com.drarovan.flt.prefs;

public class ScopeInfo extends PreferencesInfo
{

    public ScopeInfo()
    {
    }
}
