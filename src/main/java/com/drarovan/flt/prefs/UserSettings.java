package com.drarovan.flt.prefs;

/**
 * The settings of the signed-in user; there are none yet.
 */
public class UserSettings
{
}
