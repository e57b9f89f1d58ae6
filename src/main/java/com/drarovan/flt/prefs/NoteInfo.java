/*
 * Empty preference type; it is finished when SchemaRegistry reports three passes run for it.
 */
package com.drarovan.flt.prefs;

public class NoteInfo extends PreferencesInfo
{

    public NoteInfo()
    {
    }
}
