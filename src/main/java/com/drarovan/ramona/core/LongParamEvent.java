/*
 * PropertyKey subtype with no members; equal to any key with the same owner and feature.
 */
package com.drarovan.ramona.core;

import com.drarovan.flt.library.metadata.master.WavMetadataBase;

public class LongParamEvent extends PropertyKey
{

    public LongParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
