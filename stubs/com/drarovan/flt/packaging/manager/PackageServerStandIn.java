package com.drarovan.flt.packaging.manager;

import com.drarovan.base.io.FileObjectUtils;
import com.drarovan.flt.packaging.core.PackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.apache.commons.vfs2.FileObject;

/**
 * Stand-in for the package download and catalog server: it serves the package zips of a local
 * folder, the package of name N and version V being the file "N-V.zip" there. A package that is
 * not there fails to read as a missing file would on the server.
 */
public class PackageServerStandIn implements PackageCatalog, ItemContext
{
    private final File folder;

    public PackageServerStandIn(File folder)
    {
        this.folder = folder;
    }

    private File zipOf(PackageInfo info)
    {
        return new File(folder, info.getPackageName() + "-" + info.getVersionString() + ".zip");
    }

    @Override
    public FileObject getPackageFile(PackageInfo info)
    {
        return FileObjectUtils.toFileObject(zipOf(info));
    }

    @Override
    public long getLength(PackageInfo info)
    {
        return zipOf(info).length();
    }

    @Override
    public InputStream openInput(PackageInfo info, long position)
    {
        try
        {
            InputStream in = new FileInputStream(zipOf(info));
            in.skipNBytes(position);
            return in;
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public InputStream openStream(PackageInfo info)
    {
        return openInput(info, 0);
    }

    @Override
    public byte[] readBytes(PackageInfo info)
    {
        try
        {
            return Files.readAllBytes(zipOf(info).toPath());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
