/*
 * Implements SchemaPart, with only a no-argument constructor and no fields.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class VolumeMetadata implements SchemaPart
{

    public VolumeMetadata()
    {
        // GENERATED: ctor body
    }

}
