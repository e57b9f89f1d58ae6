/*
 * Empty preference type; SchemaRegistry's pass count for it decides when it is complete.
 */
package com.drarovan.flt.prefs;

public class ParameterBankInfo extends PreferencesInfo
{

    public ParameterBankInfo()
    {
    }
}
