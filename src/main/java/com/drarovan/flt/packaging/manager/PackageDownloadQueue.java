/*
 * Gives the package whose download is running, as the manager records it.
 */
package com.drarovan.flt.packaging.manager;

public interface PackageDownloadQueue
{

    AvailablePackageState getCurrent();
}
