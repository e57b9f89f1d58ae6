package com.drarovan.flt.packaging.core;

public class PackageId
{

    public PackageId(String arg0, String arg1, int arg2)
    {
        // GENERATED: ctor body
    }

    public String getPackageName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getVersionString()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getVersion()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public boolean matches(PackageId arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public PackageId toKey()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
