package com.drarovan.flt.packaging.core;

import org.apache.commons.vfs2.FileObject;

public enum PackageFolder implements PackageFile
{
    DEVICES;

    public PackageId getContainedPackageId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getPrefix()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public FileObject getRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
