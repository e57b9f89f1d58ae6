package com.drarovan.flt.packaging.core;

/**
 * A package as the catalog offers it.
 */
public class PackageInfo extends PackageId
{

    /**
     * equals comes from PackageId and tests instanceof, so a PackageInfo equals a plain PackageId
     * with the same three fields.
     */
    public PackageInfo(String name, String version, int revision)
    {
        super(name, version, revision);
    }
}
