package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;
import org.apache.commons.vfs2.FileObject;

public interface PackageCatalog
{

    static FileObject resolvePackageFile(PackageCatalog arg0, PackageInfo arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
