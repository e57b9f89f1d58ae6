/*
 * Implements SchemaPart, with only a no-argument constructor and no fields.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class SidechainMetadata implements SchemaPart
{

    public SidechainMetadata()
    {
        // GENERATED: ctor body
    }

}
