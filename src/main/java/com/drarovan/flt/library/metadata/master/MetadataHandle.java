/*
 * Extends MetadataLink and implements SchemaPart with only a public no-argument constructor;
 * MetadataProviderType builds on it.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class MetadataHandle extends MetadataLink implements SchemaPart
{

    public MetadataHandle()
    {
        // GENERATED: ctor body
    }

}
