/*
 * Supplies the package that a download job installs.
 */
package com.drarovan.flt.packaging.manager;

public interface PackageDownloadRequest
{

    AvailablePackageState getTargetPackage();
}
