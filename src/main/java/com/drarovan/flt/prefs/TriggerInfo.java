/*
 * Empty preference type; SchemaRegistry's pass count for it decides completion.
 */
package com.drarovan.flt.prefs;

public class TriggerInfo extends PreferencesInfo
{

    public TriggerInfo()
    {
    }
}
