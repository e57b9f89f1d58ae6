/*
 * Implements SchemaPart with only a public no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class LoopsMetadata implements SchemaPart
{

    public LoopsMetadata()
    {
        // GENERATED: ctor body
    }

}
