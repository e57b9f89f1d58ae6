/*
 * Tests the registry of installed packages kept under a packages folder. Installing from a zip
 * extracts its device entries read-only under devices/<name>/<version>, records the package so a
 * new registry on the same folder finds it, and maps each device's document id to its file.
 * Removing the package deletes its files and its record. zip() builds archives from name and text
 * pairs and is shared with the other packaging tests; install() registers one zip with a good
 * device, a device without an id and a text file outside devices/.
 */
package com.drarovan.flt.packaging.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.io.FileObjectUtils;
import com.drarovan.flt.packaging.core.LocalPackage;
import com.drarovan.flt.packaging.core.MetadataView;
import com.drarovan.flt.packaging.core.PackageId;
import com.drarovan.flt.packaging.core.PackageListFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class InstalledPackageRegistryTest
{
    /**
     * The document id written into the good device file, by which the extracted file is looked up
     * after install.
     */
    private static final UUID LEAD = UUID.fromString("6f1c2d3e-0000-4000-8000-000000000001");

    @TempDir
    File dir;

    /**
     * A package zip with the given entries, each name followed by its text.
     */
    static File zip(File file, String... entries) throws IOException
    {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file)))
        {
            // Entries come in pairs, a name at i and its text at i + 1, so the array must have an
            // even length or the last name has no text and indexing fails.
            for (int i = 0; i < entries.length; i += 2)
            {
                out.putNextEntry(new ZipEntry(entries[i]));
                // Each text is written as UTF-8.
                out.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            }
        }
        return file;
    }

    /**
     * Builds a local package from a name, version and revision.
     */
    static LocalPackage local(String name, String version, int revision)
    {
        return new PackageListFile.Local(new PackageId(name, version, revision));
    }

    private File install(InstalledPackageRegistry registry, LocalPackage pack) throws IOException
    {
        // Only the two entries under devices/ are package content, and the broken one has no
        // document id.
        File zip = zip(new File(dir, "strings.zip"),
            "devices/lead.device", "document_id=" + LEAD,
            "devices/broken.device", "no id here",
            "readme.txt", "not content");
        registry.registerPackageWithFile(pack, FileObjectUtils.toFileObject(zip));
        // Returns the path where the good device should land, built by hand and not taken from the
        // registry, so the tests can check it.
        return new File(dir, "packages/devices/strings/1.0/lead.device");
    }

    @Test
    void installedPackageIsExtractedRecordedAndFoundAgainAfterARestart() throws IOException
    {
        File packages = new File(dir, "packages");
        File lead = install(new InstalledPackageRegistry(packages), local("strings", "1.0", 3));

        assertTrue(lead.isFile());
        // The extracted device file has no owner write permission.
        assertFalse(Files.getPosixFilePermissions(lead.toPath()).contains(PosixFilePermission.OWNER_WRITE));
        // readme.txt, which is outside devices/, is not extracted.
        assertFalse(new File(packages, "readme.txt").exists());
        assertTrue(InstalledPackageRegistry.isPackageDir(packages));

        // A second registry on the same folder must rebuild the list from what the install left on
        // disk.
        InstalledPackageRegistry restarted = new InstalledPackageRegistry(packages);
        // Asking getPackage for strings 2.0 revision 0 returns the installed strings 1.0 revision
        // 3, while findPackage with that same id returns null.
        assertEquals(new PackageId("strings", "1.0", 3), restarted.getPackage(new PackageId("strings", "2.0", 0)).getId());
        assertNull(restarted.findPackage(new PackageId("strings", "2.0", 0)));
        // The document id maps to the extracted file, compared by absolute path.
        assertEquals(lead.getAbsolutePath(), restarted.getDeviceFile(LEAD).getName().getPath());

        // The descriptor read from the extracted file names its owning package, and getFileFor
        // leads from the descriptor back to the same file.
        MetadataView md = restarted.resolveDescriptor(lead);
        assertEquals(new PackageId("strings", "1.0", 3), md.getOwner());
        assertEquals(lead, restarted.getFileFor(md));
    }

    @Test
    void removedPackageIsGoneFromDiskAndFromTheList() throws IOException
    {
        File packages = new File(dir, "packages");
        InstalledPackageRegistry registry = new InstalledPackageRegistry(packages);
        install(registry, local("strings", "1.0", 3));

        // Removal names only the package name and version, not the revision.
        registry.removePackage("strings", "1.0");

        assertFalse(new File(packages, "devices/strings").exists());
        assertNull(registry.getPackage(new PackageId("strings", "1.0", 3)));
        assertNull(registry.getDeviceFile(LEAD));
        // A fresh registry on the folder shows the removal was written to disk as well.
        InstalledPackageRegistry restarted = new InstalledPackageRegistry(packages);
        assertTrue(restarted.getPackages().isEmpty());
        assertTrue(restarted.getDeviceFiles().isEmpty());
    }

    @Test
    void anEntryThatWouldLeaveThePackageFolderIsSkippedAndTheOthersExtracted() throws IOException
    {
        File packages = new File(dir, "packages");
        // The first entry's path climbs two folders up out of devices/, while kept.device has
        // empty text.
        File zip = zip(new File(dir, "evil.zip"), "devices/../../escaped.device", "document_id=" + LEAD,
            "devices/kept.device", "");

        new InstalledPackageRegistry(packages).registerPackageWithFile(local("evil", "1", 1),
            FileObjectUtils.toFileObject(zip));

        // kept.device lands under devices/evil/1, and escaped.device exists neither in
        // packages/devices nor in packages.
        assertTrue(new File(packages, "devices/evil/1/kept.device").isFile());
        assertFalse(new File(packages, "devices/escaped.device").exists());
        assertFalse(new File(packages, "escaped.device").exists());
    }
}
