/*
 * Presents one catalogued package as a file item. The file's location comes from the catalog,
 * while byte access goes through the inherited source, keyed by the package info. Registering
 * hands the package and its file to the registry's device scan.
 */
package com.drarovan.flt.packaging.manager;

import com.drarovan.flt.packaging.core.PackageInfo;

import java.io.InputStream;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

class PackageFileEntry extends ItemFileBase {
    private final PackageInfo packageInfo;
    final PackageCatalog manager;

    public PackageFileEntry(final PackageCatalog catalog, ItemContext context, ChildItem item, PackageInfo packageInfo) {
        super(context, item);
        this.manager = catalog;
        this.packageInfo = packageInfo;
    }

    @Override
    public FileObject getFile() {
        // Resolved through the catalog on every call, not cached.
        return PackageCatalog.resolvePackageFile(manager, packageInfo);
    }

    @Override
    public InputStream getInputStream(long position) {
        return source.openInput(packageInfo, position);
    }

    @Override
    public InputStream openStream() {
        return source.openStream(packageInfo);
    }

    @Override
    public byte[] readBytes() {
        return source.readBytes(packageInfo);
    }

    @Override
    public long getLength() {
        return source.getLength(packageInfo);
    }

    @Override
    public void registerWith(InstalledPackageRegistry registry) throws FileSystemException {
        // Resolves the file afresh; a FileSystemException from the scan propagates to the caller.
        registry.scanDevices(packageInfo, getFile());
    }
}
