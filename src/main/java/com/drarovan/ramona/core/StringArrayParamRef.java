/*
 * PropertyKey subtype adding no members; equal to any key for the same owner and feature.
 */
package com.drarovan.ramona.core;

import com.drarovan.flt.prefs.AbstractDevice;

public class StringArrayParamRef extends PropertyKey
{

    public StringArrayParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
