package com.drarovan.flt.packaging.manager;

import unnamed.ParamInfo;

public interface PackageManagerTypes
{

    static ParamInfo getAvailablePackageInfo()
    {
        throw new UnsupportedOperationException("GENERATED");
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
