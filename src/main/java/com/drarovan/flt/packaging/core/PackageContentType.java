package com.drarovan.flt.packaging.core;

public enum PackageContentType
{
    ;

    public static PackageContentType forFolderName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getFolderName()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
