package com.drarovan.flt.prefs;

public interface UserSettings
{
}
