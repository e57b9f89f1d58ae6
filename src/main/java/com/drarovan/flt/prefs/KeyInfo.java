package com.drarovan.flt.prefs;

/**
 * A class with no fields or methods besides its constructor.
 */
public class KeyInfo
{

    public KeyInfo()
    {
        // GENERATED: ctor body
    }
}
