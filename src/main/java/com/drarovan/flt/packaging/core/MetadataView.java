package com.drarovan.flt.packaging.core;

import org.apache.commons.vfs2.FileSystemException;

/**
 * Where an installed file belongs: its package, the kind of content and its path inside the
 * package's folder for that kind.
 */
public class MetadataView
{
    private final PackageId owner;
    private final PackageContentType contentType;
    private final String path;

    /**
     * Values are stored as given, nulls included.
     */
    public MetadataView(PackageId owner, PackageContentType contentType, String path)
    {
        this.owner = owner;
        this.contentType = contentType;
        this.path = path;
    }

    public PackageContentType getContentType()
    {
        return contentType;
    }

    public PackageId getOwner()
    {
        return owner;
    }

    /**
     * Declares FileSystemException though it only returns the stored path, so callers must handle
     * it anyway.
     */
    public String getPath() throws FileSystemException
    {
        return path;
    }
}
