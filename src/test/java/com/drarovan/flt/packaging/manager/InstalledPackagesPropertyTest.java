package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.ChildListener;

class InstalledPackagesPropertyTest
{
    @Test
    void packagesInsertedReplacedAndClearedThroughThePropertyAreToldToListeners()
    {
        PackageManagerState state = new PackageManagerState();
        InstalledPackagesProperty installed = PackageTypes.PACKAGE_MANAGER.getInstalledPackages();
        AvailablePackageState strings = new AvailablePackageState();
        AvailablePackageState drums = new AvailablePackageState();
        AvailablePackageState keys = new AvailablePackageState();
        List<String> reports = new ArrayList<>();
        installed.addChildListener(state, new ChildListener()
        {
            @Override
            public void childrenInserted(Object ref, int index, int count)
            {
                assertEquals(state.getInstalledPackagesProperty(), ref);
                reports.add("+" + index + "x" + count);
            }

            @Override
            public void childrenRemoved(Object ref, int index, int count)
            {
                reports.add("-" + index + "x" + count + " of " + installed.getPackageCount(state));
            }
        });

        installed.insertPackageAt(state, strings, 0, false);
        installed.insertPackageAt(state, drums, 0, false);
        installed.setPackageAt(state, keys, 1);

        assertEquals(List.of(drums, keys), installed.getPackageList(state));
        assertSame(keys, installed.getPackageAt(state, 1));
        assertEquals(0, installed.indexOfPackage(state, drums));

        installed.clearPackages(state);

        assertEquals(0, installed.getPackageCount(state));
        assertEquals(List.of("+0x1", "+0x1", "-1x1 of 2", "+1x1", "-0x2 of 2"), reports);
    }
}
