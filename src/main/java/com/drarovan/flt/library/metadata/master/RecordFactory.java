/*
 * Extends SceneMetadataBase and is marked with RecordLink, adding find, which takes a
 * ChainItemHandle and returns an untyped Object.
 */
package com.drarovan.flt.library.metadata.master;

import com.drarovan.ramona.core.ChainItemHandle;

public class RecordFactory extends SceneMetadataBase implements RecordLink
{

    public Object find(ChainItemHandle arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
