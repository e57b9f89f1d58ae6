/*
 * MetadataFactory subtype that also implements SchemaPart. It declares find, taking a
 * ChainItemHandle and returning an untyped Object, with the same shape as RecordFactory's find.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

import com.drarovan.ramona.core.ChainItemHandle;

public class ScenesMetadata extends MetadataFactory implements SchemaPart
{

    public ScenesMetadata()
    {
        // GENERATED: ctor body
    }

    public Object find(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
