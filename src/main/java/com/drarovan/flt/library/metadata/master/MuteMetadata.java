/*
 * Implements SchemaPart with only a public no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class MuteMetadata implements SchemaPart
{

    public MuteMetadata()
    {
        // GENERATED: ctor body
    }

}
