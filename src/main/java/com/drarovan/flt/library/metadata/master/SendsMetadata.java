/*
 * Implements SchemaPart, with only a no-argument constructor and no fields.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class SendsMetadata implements SchemaPart
{

    public SendsMetadata()
    {
        // GENERATED: ctor body
    }

}
