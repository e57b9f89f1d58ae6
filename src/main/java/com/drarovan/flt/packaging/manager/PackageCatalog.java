package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;
import java.util.List;
import org.apache.commons.vfs2.FileObject;

/**
 * The packages the package server offers.
 */
public interface PackageCatalog
{

    /**
     * The packages the server offers now.
     */
    List<PackageInfo> getPackages();

    /**
     * The package file of the given package.
     */
    FileObject getPackageFile(PackageInfo info);

    /**
     * Only forwards to getPackageFile; a null catalog throws NullPointerException.
     */
    static FileObject resolvePackageFile(PackageCatalog catalog, PackageInfo info)
    {
        return catalog.getPackageFile(info);
    }
}
