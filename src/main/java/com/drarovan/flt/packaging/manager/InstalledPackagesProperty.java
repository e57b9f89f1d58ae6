/*
 * Describes the "installed_packages" one-to-many relationship from the package manager type to
 * available-package elements, with shared references. Every method casts the chain handle to
 * PackageManagerState and forwards to that state's installed-package list members. The
 * relationship therefore keeps no data of its own, and any other handle type fails with a
 * ClassCastException.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.ramona.core.ChainHandle;
import com.drarovan.ramona.core.ListProperty;

import java.util.List;

import unnamed.ChildListener;
import unnamed.ListItemObject;
import unnamed.OneToManyRelationship;
import unnamed.ParamInfo;
import unnamed.ReferenceStrength;

public class InstalledPackagesProperty extends OneToManyRelationship {
    public InstalledPackagesProperty() {
        super("installed_packages", 0, ReferenceStrength.SHARED, "installed_package", false, 0, null);
    }

    @Override
    public int getPackageCount(ChainHandle chainHandle) {
        return ((PackageManagerState) chainHandle).getInstalledPackageCount();
    }

    @Override
    public void setPackageList(ChainHandle chainHandle, List list) {
        ((PackageManagerState) chainHandle).installedPackages = list;
    }

    protected void initPackages() {
    }

    @Override
    public List getPackageList(ChainHandle chainHandle) {
        return ((PackageManagerState) chainHandle).getInstalledPackages();
    }

    @Override
    public ParamInfo getListElementType() {
        return PackageManagerTypes.getAvailablePackageInfo();
    }

    @Override
    public ParamInfo getListOwner() {
        return PackageManagerTypes.getPackageManagerInfo();
    }

    @Override
    public void clearPackages(ChainHandle chainHandle) {
        ((PackageManagerState) chainHandle).clearInstalledPackages();
    }

    @Override
    public void addChildListener(ChainHandle chainHandle, ChildListener childListener) {
        ((PackageManagerState) chainHandle).addPackageListener(childListener);
    }

    @Override
    public void removeChildListener(ChainHandle chainHandle, ChildListener childListener) {
        ((PackageManagerState) chainHandle).removePackageListener(childListener);
    }


    public ListProperty getPackageListState(ChainHandle chainHandle) {
        return ((PackageManagerState) chainHandle).getInstalledPackagesProperty();
    }

    /**
     * Returns elements typed as AvailablePackageState, matching the element type that
     * getListElementType reports.
     */
    public AvailablePackageState getPackageAt(ChainHandle chainHandle, int index) {
        return ((PackageManagerState) chainHandle).getInstalledPackage(index);
    }

    public int indexOfPackage(ChainHandle chainHandle, AvailablePackageState child) {
        // The child is cast to ListItemObject before the lookup, so it must implement that
        // interface.
        return ((PackageManagerState) chainHandle).indexOfInstalledPackage((ListItemObject) child);
    }

    public void setPackageAt(ChainHandle chainHandle, AvailablePackageState child, int index) {
        ((PackageManagerState) chainHandle).setInstalledPackage(child, index);
    }

    /**
     * Inserts through insertInstalledPackage with only the child and the index; the oneToOne flag
     * is not passed to the state.
     */
    public void insertPackageAt(ChainHandle chainHandle, AvailablePackageState child, int index, boolean oneToOne) {
        ((PackageManagerState) chainHandle).insertInstalledPackage(child, index);
    }
}
