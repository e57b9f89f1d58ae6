/*
 * An installed package reports its PackageId and an int revision.
 */
package com.drarovan.flt.packaging.core;

public interface InstalledPackage
{

    PackageId getId();

    int getRevision();
}
