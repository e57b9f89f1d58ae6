/*
 * Memberless preference type; SchemaRegistry passes decide when it is finished.
 */
package com.drarovan.flt.prefs;

public class RecorderInfo extends PreferencesInfo
{

    public RecorderInfo()
    {
    }
}
