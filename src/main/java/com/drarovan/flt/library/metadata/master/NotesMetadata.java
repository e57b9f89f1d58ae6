/*
 * Implements both ParamInfo and SchemaPart with only a public no-argument constructor and no state
 * of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

import unnamed.ParamInfo;

public class NotesMetadata implements ParamInfo, SchemaPart
{

    public NotesMetadata()
    {
        // GENERATED: ctor body
    }

}
