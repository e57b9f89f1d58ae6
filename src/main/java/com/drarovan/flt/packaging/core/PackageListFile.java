package com.drarovan.flt.packaging.core;

import java.util.List;
import org.apache.commons.vfs2.FileObject;

public interface PackageListFile
{

    static Object find(List<InstalledPackage> arg0, PackageId arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void load(FileObject arg0, List<InstalledPackage> arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void save(FileObject arg0, List<InstalledPackage> arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
