/*
 * Serves one package zip from a server folder, lists it through a catalog, and checks that a
 * PackageFileEntry for it installs its device into a registry and can be read again from a byte
 * offset. The catalog fills both catalog arguments of the entry, and its first listed package
 * supplies the info and the available state.
 */
package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.flt.packaging.core.PackageInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PackageFileEntryTest
{
    @TempDir
    File dir;

    @Test
    void servedPackageIsReadFromAPositionAndItsDevicesAreInstalled() throws IOException
    {
        // A new random id for each run; the installed device is looked up by it.
        UUID pad = UUID.randomUUID();
        File server = new File(dir, "server");
        server.mkdirs();
        // package.properties names the package pads and version 2.0, which choose the folder
        // devices/pads/2.0, and the device's warm/ subfolder is kept below it.
        InstalledPackageRegistryTest.zip(new File(server, "pads.zip"), "package.properties", "name=pads\nversion=2.0",
            "devices/warm/pad.device", "document_id=" + pad);
        PackageServerStandIn catalog = new PackageServerStandIn(server);
        PackageInfo info = catalog.getPackages().get(0);
        PackageFileEntry entry = new PackageFileEntry(catalog, catalog, new AvailablePackageState(info), info);
        InstalledPackageRegistry registry = new InstalledPackageRegistry(new File(dir, "packages"));

        entry.registerWith(registry);

        assertEquals(new File(dir, "packages/devices/pads/2.0/warm/pad.device").getAbsolutePath(),
            registry.getDeviceFile(pad).getName().getPath());
        // Reading from offset 10 must give the same bytes as the full read from index 10 to its
        // end.
        byte[] all = entry.readBytes();
        try (InputStream rest = entry.getInputStream(10))
        {
            assertArrayEquals(Arrays.copyOfRange(all, 10, all.length), rest.readAllBytes());
        }
    }
}
