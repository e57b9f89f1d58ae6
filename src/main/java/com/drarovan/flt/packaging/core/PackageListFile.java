/*
 * Static helpers that work on a caller-owned List of InstalledPackage. load appends one entry for
 * each non-empty line, save writes the list back in the same field order, and find returns the
 * first entry whose id matches by name and version. The local flag survives the round trip through
 * the fourth field. Both I/O methods turn IOException into UncheckedIOException, so they declare
 * no checked exception.
 */
package com.drarovan.flt.packaging.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.apache.commons.vfs2.FileObject;

/**
 * The list of installed packages as a text file: one package a line, its name, version and
 * revision and whether it was installed from a local file, separated by tabs.
 */
public interface PackageListFile
{
    /**
     * Written as the fourth field and compared exactly on reading; any other fourth value, or
     * none, loads as a plain Installed.
     */
    String LOCAL = "local";

    /**
     * The package with the given id's name and version, or null.
     */
    static Object find(List<InstalledPackage> packages, PackageId id)
    {
        // Scans in list order and returns the first hit, so with duplicates the earlier entry
        // wins; the result is typed Object, and callers cast it to InstalledPackage.
        for (InstalledPackage installed : packages)
        {
            // matches ignores the revision, so id demo 1.0 revision 3 finds an entry stored as
            // demo 1.0 revision 2.
            if (installed.getId().matches(id))
            {
                return installed;
            }
        }
        return null;
    }

    static void load(FileObject file, List<InstalledPackage> packages)
    {
        // try-with-resources closes the reader, and with it the file's input stream, even when a
        // line fails to parse.
        try (BufferedReader reader = new BufferedReader(
            new InputStreamReader(file.getContent().getInputStream(), StandardCharsets.UTF_8)))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                // Blank lines, such as a trailing one, are skipped instead of being split into a
                // single empty field.
                if (line.isEmpty())
                {
                    continue;
                }
                String[] fields = line.split("\t");
                // With fewer than three fields this throws ArrayIndexOutOfBoundsException, and a
                // non-numeric revision throws NumberFormatException; neither is caught here. For
                // example, demo TAB 1.0 TAB 2 gives the id demo, 1.0, 2.
                PackageId id = new PackageId(fields[0], fields[1], Integer.parseInt(fields[2]));
                // Appends, so loading into a non-empty list keeps what it already held and can add
                // duplicates.
                packages.add(fields.length > 3 && fields[3].equals(LOCAL) ? new Local(id) : new Installed(id));
            }
        }
        catch (IOException e)
        {
            // The cause keeps the original IOException for callers that unwrap it.
            throw new UncheckedIOException(e);
        }
    }

    static void save(FileObject file, List<InstalledPackage> packages)
    {
        // getOutputStream without append rewrites the file from the start, so the list replaces
        // the earlier contents.
        try (Writer writer = new OutputStreamWriter(file.getContent().getOutputStream(), StandardCharsets.UTF_8))
        {
            for (InstalledPackage installed : packages)
            {
                PackageId id = installed.getId();
                // The revision comes from getRevision rather than from the id; for Installed the
                // two are the same. A null version is written as the text null and reads back as
                // that string.
                writer.write(id.getPackageName() + "\t" + id.getVersionString() + "\t" + installed.getRevision()
                    + (installed instanceof LocalPackage ? "\t" + LOCAL : "") + "\n");
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A package read back from the list.
     */
    class Installed implements InstalledPackage
    {
        private final PackageId id;

        Installed(PackageId id)
        {
            this.id = id;
        }

        @Override
        public PackageId getId()
        {
            return id;
        }

        @Override
        public int getRevision()
        {
            // Reads the package-private revision field directly, which works because this nested
            // class shares PackageId's package.
            return id.revision;
        }
    }

    /**
     * Differs from Installed only by the LocalPackage type, which save checks with instanceof.
     */
    class Local extends Installed implements LocalPackage
    {
        public Local(PackageId id)
        {
            super(id);
        }
    }
}
