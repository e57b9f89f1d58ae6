package com.drarovan.flt.prefs;

public interface KeyboardShortcutMappingsFileFormat
{

    static Object getInstance()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
