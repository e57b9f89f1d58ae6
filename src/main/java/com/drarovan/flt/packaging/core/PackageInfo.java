package com.drarovan.flt.packaging.core;

public class PackageInfo extends PackageId
{

    public PackageInfo(String arg0, String arg1, int arg2)
    {
        super(arg0, arg1, arg2);
        // GENERATED: ctor body
    }
}
