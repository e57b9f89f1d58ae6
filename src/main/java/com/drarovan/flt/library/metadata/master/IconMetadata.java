/*
 * Implements SchemaPart with only a public no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class IconMetadata implements SchemaPart
{

    public IconMetadata()
    {
        // GENERATED: ctor body
    }

}
