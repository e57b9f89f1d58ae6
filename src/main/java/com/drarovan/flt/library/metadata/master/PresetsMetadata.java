/*
 * Carries the ParamInfo and SchemaPart interfaces, with a no-argument constructor and no state of
 * its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

import unnamed.ParamInfo;

public class PresetsMetadata implements ParamInfo, SchemaPart
{

    public PresetsMetadata()
    {
        // GENERATED: ctor body
    }

}
