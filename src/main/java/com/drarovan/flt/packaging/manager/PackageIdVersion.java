/*
 * Immutable pairing of a package ID with an int version; the ID is not checked for null.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageId;

public class PackageIdVersion
{
  final private PackageId packageId;
  final private int version;

  public PackageIdVersion(PackageId packageId, int version)
  {
    this.packageId = packageId;
    this.version = version;
  }
  public PackageId getPackageId()
  {
    return packageId;
  }

  public int getVersion()
  {
    return version;
  }

}
