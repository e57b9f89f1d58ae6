package com.drarovan.flt.packaging.manager;

import java.io.InputStream;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

/**
 * A package as a file item of the browser; its content comes from the given source.
 */
public abstract class ItemFileBase
{
    /**
     * Subclasses read the package content through this source.
     */
    protected ItemContext source;

    /**
     * The item is accepted but not kept; only the source is stored.
     */
    public ItemFileBase(ItemContext source, ChildItem item)
    {
        this.source = source;
    }

    public abstract FileObject getFile();

    public abstract InputStream getInputStream(long arg0);

    public abstract long getLength();

    public abstract InputStream openStream();

    public abstract byte[] readBytes();

    public abstract void registerWith(InstalledPackageRegistry arg0) throws FileSystemException;
}
