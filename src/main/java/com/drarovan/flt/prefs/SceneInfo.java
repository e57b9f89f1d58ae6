/*
 * Adds nothing to PreferencesInfo; it is finished after exactly three passes.
 */
package com.drarovan.flt.prefs;

public class SceneInfo extends PreferencesInfo
{

    public SceneInfo()
    {
    }
}
