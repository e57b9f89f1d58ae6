package com.drarovan.flt.packaging.manager;

import com.drarovan.base.io.FileObjectUtils;
import com.drarovan.flt.packaging.core.PackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.vfs2.FileObject;

/**
 * Stand-in for the package download and catalog server: it serves the package zips of a local
 * folder, the one the system property acme.packageServer names; nothing goes over a network.
 * Each zip in the folder is a package: its name, version and revision are the "name", "version"
 * and "revision" (1 if not given) of the zip's "package.properties" entry, its size is the zip's
 * length. A zip without a name and version there is not offered.
 */
public class PackageServerStandIn implements PackageCatalog, ItemContext
{
    public static final String FOLDER_PROPERTY = "acme.packageServer";

    private final File folder;
    private final Map<String, File> zips = new ConcurrentHashMap<>();

    /**
     * A null folder offers no package.
     */
    public PackageServerStandIn(File folder)
    {
        this.folder = folder;
    }

    @Override
    public List<PackageInfo> getPackages()
    {
        List<PackageInfo> packages = new ArrayList<>();
        File[] files = folder == null ? null : folder.listFiles((dir, name) -> name.endsWith(".zip"));
        if (files != null)
        {
            Arrays.sort(files);
            for (File zip : files)
            {
                PackageInfo info = readInfo(zip);
                if (info != null)
                {
                    zips.put(key(info), zip);
                    packages.add(info);
                }
            }
        }
        return packages;
    }

    private static PackageInfo readInfo(File zip)
    {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip)))
        {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry())
            {
                if (entry.getName().equals("package.properties"))
                {
                    Properties values = new Properties();
                    values.load(in);
                    String name = values.getProperty("name");
                    String version = values.getProperty("version");
                    return name == null || version == null ? null
                        : new PackageInfo(name, version, Integer.parseInt(values.getProperty("revision", "1")));
                }
            }
        }
        catch (IOException | RuntimeException e)
        {
            System.err.println("Not a package: " + zip + ": " + e);
        }
        return null;
    }

    private static String key(PackageInfo info)
    {
        return info.getPackageName() + "/" + info.getVersionString();
    }

    private File zipOf(PackageInfo info)
    {
        File zip = zips.get(key(info));
        if (zip == null)
        {
            throw new IllegalArgumentException("The package server has no package " + info);
        }
        return zip;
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
