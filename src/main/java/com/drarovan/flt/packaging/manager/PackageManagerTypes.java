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
        throw new UnsupportedOperationException("GENERATED");
    }

    static PackageStateObjectType getPackageStateType()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
