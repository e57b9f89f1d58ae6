package com.drarovan.flt.prefs;

/**
 * A class with no fields or methods besides its constructor.
 */
public class BankInfo
{

    public BankInfo()
    {
        // GENERATED: ctor body
    }
}
