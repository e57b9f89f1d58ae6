package com.drarovan.flt.packaging.manager;

public interface PackageRoot
{

    static PackageModel getProperties()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
