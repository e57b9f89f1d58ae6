package com.drarovan.flt.prefs;

import unnamed.SchemaComponent;

import unnamed.SchemaComponent;
import unnamed.SchemaRegistry;

/**
 * A preference type of FloatPreferences. The group readies its types in three passes, so that
 * every type is prepared before any is linked, and linked before any is finished.
 */
public class PreferencesInfo implements SchemaComponent
{
    public boolean isFinished()
    {
        // Finished only when exactly three passes have run; with none, one or two, this is false.
        return SchemaRegistry.getPassesRun(this) == 3;
    }
}
