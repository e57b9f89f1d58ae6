/*
 * PackageListFile.save adds the local field only for instances of this type, and load rebuilds
 * such entries as Local.
 */
package com.drarovan.flt.packaging.core;

public interface LocalPackage extends InstalledPackage
{

    PackageId getId();
}
