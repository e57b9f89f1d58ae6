package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;
import org.apache.commons.vfs2.FileObject;

/**
 * The packages the package server offers.
 */
public interface PackageCatalog
{

    /**
     * The package file of the given package.
     */
    FileObject getPackageFile(PackageInfo info);

    static FileObject resolvePackageFile(PackageCatalog catalog, PackageInfo info)
    {
        return catalog.getPackageFile(info);
    }
}
