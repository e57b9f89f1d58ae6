package com.drarovan.flt.packaging.core;

import org.apache.commons.vfs2.FileObject;

/**
 * Interface whose only member is a static open taking a commons-vfs FileObject; PackageFolder
 * implements it.
 */
public interface PackageFile
{

    static PackageFile open(FileObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
