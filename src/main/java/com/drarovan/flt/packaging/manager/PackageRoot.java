package com.drarovan.flt.packaging.manager;

/**
 * Declares no instance methods; its only member is the static accessor below.
 */
public interface PackageRoot
{

    /**
     * The available-package type, under the name its state objects use.
     */
    static PackageModel getProperties()
    {
        return PackageManagerTypes.getAvailablePackageInfo();
    }
}
