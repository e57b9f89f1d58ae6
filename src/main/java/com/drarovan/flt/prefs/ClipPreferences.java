package com.drarovan.flt.prefs;

/**
 * The clip preferences of the program, kept with its preferences.
 */
public class ClipPreferences extends AbstractClipPrefs
{
}
