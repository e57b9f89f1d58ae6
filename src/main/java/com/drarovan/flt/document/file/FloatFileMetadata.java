package com.drarovan.flt.document.file;

import com.drarovan.flt.packaging.core.MetadataView;
import java.util.UUID;

public interface FloatFileMetadata
{

    static UUID getDocumentId(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static MetadataView getPackageMetadata(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
