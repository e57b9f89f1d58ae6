package com.drarovan.flt.packaging.core;

import org.apache.commons.vfs2.FileSystemException;

public class MetadataView
{

    public MetadataView(PackageId arg0, PackageContentType arg1, String arg2)
    {
        // GENERATED: ctor body
    }

    public PackageContentType getContentType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PackageId getOwner()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getPath() throws FileSystemException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
