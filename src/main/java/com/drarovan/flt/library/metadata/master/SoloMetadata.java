package com.drarovan.flt.library.metadata.master;

import unnamed.SchemaPart;

public class SoloMetadata implements Mp4MetadataType, SchemaPart
{

    public SoloMetadata()
    {
        // GENERATED: ctor body
    }

    public Object createCopy(Mp4Metadata arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

}
