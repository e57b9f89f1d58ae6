package com.drarovan.flt.packaging.core;

import org.apache.commons.vfs2.FileObject;

/**
 * The top folders of a package archive whose entries are installed. Each is installed into the
 * folder of its content type, so extraction and removal name the same folders.
 */
public enum PackageFolder implements PackageFile
{
    DEVICES(PackageContentType.DEVICES);

    private final PackageContentType contentType;

    PackageFolder(PackageContentType contentType)
    {
        this.contentType = contentType;
    }

    public PackageId getContainedPackageId()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public String getPrefix()
    {
        // The content type's folder name, "devices" for DEVICES, so the archive prefix and the
        // install folder stay the same.
        return contentType.getFolderName();
    }

    public FileObject getRoot()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
