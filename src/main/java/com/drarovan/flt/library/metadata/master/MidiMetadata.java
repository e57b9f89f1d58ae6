/*
 * Implements both ParamInfo and SchemaPart with only a public no-argument constructor and no state
 * of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

import unnamed.ParamInfo;

public class MidiMetadata implements ParamInfo, SchemaPart
{

    public MidiMetadata()
    {
        // GENERATED: ctor body
    }

}
