package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListProperty;
import com.drarovan.ramona.core.StringParamRef;
import java.util.List;
import unnamed.ChildListener;
import unnamed.ListItemObject;
import unnamed.ValueListener;

public class PackageManagerState extends ChainHandle
{
    public String cantInstallMessage;
    public List installedPackages;

    public void addCantInstallMessageListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void addPackageListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void clearInstalledPackages()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getCantInstallMessage()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public StringParamRef getCantInstallMessageRef()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public AvailablePackageState getInstalledPackage(int arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int getInstalledPackageCount()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public List getInstalledPackages()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public ListProperty getInstalledPackagesProperty()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public int indexOfInstalledPackage(ListItemObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void insertInstalledPackage(AvailablePackageState arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removeCantInstallMessageListener(ValueListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void removePackageListener(ChildListener arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setCantInstallMessage(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void setInstalledPackage(AvailablePackageState arg0, int arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public void updateCantInstallMessage(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
