/*
 * A SchemaPart with only a no-argument constructor and no state of its own.
 */
package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class ArrangementMetadata implements SchemaPart
{

    public ArrangementMetadata()
    {
        // GENERATED: ctor body
    }

}
