/*
 * Implements SchemaPart with only a public no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class ClipsMetadata implements SchemaPart
{

    public ClipsMetadata()
    {
        // GENERATED: ctor body
    }

}
