/*
 * Implements SchemaPart with only a public no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class MixerMetadata implements SchemaPart
{

    public MixerMetadata()
    {
        // GENERATED: ctor body
    }

}
