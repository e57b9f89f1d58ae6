package com.drarovan.flt.packaging.manager;

import unnamed.ContextBase;

/**
 * Schema type of the package manager state: the message shown when packages cannot be installed
 * or updated, and the list of installed packages.
 */
final class PackageManagerType extends ContextBase
{
    private CantInstallMessageProperty cantInstallMessage;
    private InstalledPackagesProperty installedPackages;

    PackageManagerType()
    {
        super("package_manager", 0);
    }

    @Override
    public void registerParameters()
    {
        // The fields stay null until registerParameters has run, so the getters return null before
        // then.
        cantInstallMessage = new CantInstallMessageProperty();
        // The message is added as a parameter, the installed list as a property.
        addParameter(cantInstallMessage);
        installedPackages = new InstalledPackagesProperty();
        addProperty(installedPackages);
    }

    CantInstallMessageProperty getCantInstallMessage()
    {
        return cantInstallMessage;
    }

    InstalledPackagesProperty getInstalledPackages()
    {
        return installedPackages;
    }
}
