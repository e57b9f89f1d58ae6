/*
 * Implements SchemaPart with only a public no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class DevicesMetadata implements SchemaPart
{

    public DevicesMetadata()
    {
        // GENERATED: ctor body
    }

}
