/*
 * Extracts a package archive into an install root, moving each entry under a versioned folder for
 * its top-level folder type. It records which extracted files belong to the device folder. The
 * overrides choose each entry's target, make the target writable before its output is opened, and
 * make it read-only once it is written. Call scan before getDeviceFiles, which returns the list
 * filled during extraction.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageFolder;
import com.drarovan.flt.packaging.core.PackageId;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.NameScope;

import lombok.SneakyThrows;

import unnamed.ZipExtractor;

class PackageEntryResolver extends ZipExtractor {
    private final PackageId packageInfo;

    PackageEntryResolver(PackageId packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * Extracts the package archive into the install folder.
     */
    void scan(FileObject archive, FileObject installRoot) {
        extractZipObject(archive, installRoot);
    }

    public List getDeviceFiles() {
        return deviceFiles;
    }

    @Override
    @SneakyThrows
    protected FileObject resolveEntryFile(ZipEntry entry, FileObject rootFile) {
        // Entry names are matched against each PackageFolder prefix plus a slash; the first match
        // wins, and a name matching none gives null. For package N version V, "<prefix>/lib/a.so"
        // maps to "<prefix>/N/V/lib/a.so" under rootFile.
        String name = entry.getName();
        PackageFolder[] folders = PackageFolder.values();
        for (int i = 0; i < folders.length; i++) {
            PackageFolder folder = folders[i];
            String prefix = folder.getPrefix() + "/";
            if (name.startsWith(prefix)) {
                String folderPath = prefix + packageInfo.getName() + "/" + packageInfo.getVersion();
                String path = folderPath + "/" + name.substring(prefix.length());

                FileObject packageFolder = rootFile.resolveFile(folderPath);
                FileObject target = rootFile.resolveFile(path);
                // Rejects an entry whose resolved path falls outside the package's versioned
                // folder, such as one whose ".." segments climb out, so nothing is placed there.
                if (!packageFolder.getName().isDescendent(target.getName(), NameScope.DESCENDENT_OR_SELF)) {
                    return null;
                }

                if (folder == PackageFolder.DEVICES) {
                    // Stores the relative path string, not the resolved FileObject.
                    deviceFiles.add(path);
                }

                return target;
            }
        }

        return null;
    }

    @Override
    protected OutputStream openOutput(ZipEntry entry, FileObject target) {
        try {
            // Grants write access for all users, because onEntryWritten leaves installed files
            // read-only and a repeated install finds them that way; a failure here is ignored.
            target.setWritable(true, false);
        } catch (FileSystemException e) {
            // best effort; writing is attempted anyway
        }
        return super.openOutput(entry, target);
    }

    @Override
    protected void onEntryWritten(ZipEntry entry, FileObject targetFile) {
        super.onEntryWritten(entry, targetFile);
        try {
            // Passing false for ownerOnly removes write permission for every user; a failure is
            // only logged, and extraction continues.
            targetFile.setWritable(false, false);
        } catch (FileSystemException e) {
            System.err.println("Could not make installed package file " + targetFile + " read-only: " + e.getLocalizedMessage());
        }
    }

    /**
     * Filled as entries resolve; getDeviceFiles returns this live list, not a copy.
     */
    private final List deviceFiles = new ArrayList();
}
