/*
 * Static lookups of package schema types: the first two return PackageTypes constants, and
 * getPackageStateType throws UnsupportedOperationException on every call.
 */
package com.drarovan.flt.packaging.manager;

import unnamed.ParamInfo;

public interface PackageManagerTypes
{

    static AvailablePackageProperty getAvailablePackageInfo()
    {
        return PackageTypes.AVAILABLE_PACKAGE;
    }

    static ParamInfo getPackageManagerInfo()
    {
        return PackageTypes.PACKAGE_MANAGER;
    }

    static PackageStateObjectType getPackageStateType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
