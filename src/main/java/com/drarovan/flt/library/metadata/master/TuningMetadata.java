/*
 * Implements SchemaPart, with only a no-argument constructor and no fields.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class TuningMetadata implements SchemaPart
{

    public TuningMetadata()
    {
        // GENERATED: ctor body
    }

}
