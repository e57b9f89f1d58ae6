/*
 * Implements SchemaPart, with only a no-argument constructor and no fields;
 * SceneMetadataBase.register takes it.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class TransportMetadata implements SchemaPart
{

    public TransportMetadata()
    {
        // GENERATED: ctor body
    }

}
