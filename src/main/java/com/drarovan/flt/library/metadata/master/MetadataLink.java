/*
 * Extends ContextBase and implements ParamInfo, SchemaPart and LinkRef, the last written with its
 * fully qualified name. MetadataGroup, MetadataHandle and ParamRegistry all extend it.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

import unnamed.ContextBase;
import unnamed.ParamInfo;

public class MetadataLink extends ContextBase implements ParamInfo, unnamed.LinkRef, SchemaPart
{

    public MetadataLink()
    {
        // GENERATED: ctor body
    }

}
