package com.drarovan.flt.packaging.core;

import java.util.Objects;

/**
 * Names a content package: its name, its version and the revision of that version. Two ids are
 * equal when all three are.
 */
public class PackageId
{
    private final String name;
    private final String version;
    /**
     * Package-private so Installed can read the revision without a getter.
     */
    final int revision;

    public PackageId(String name, String version, int revision)
    {
        this.name = name;
        this.version = version;
        this.revision = revision;
    }

    public String getPackageName()
    {
        return name;
    }

    public String getName()
    {
        return getPackageName();
    }

    public String getVersionString()
    {
        return version;
    }

    public String getVersion()
    {
        return getVersionString();
    }

    /**
     * The same package in the same version, whatever the revision.
     */
    public boolean matches(PackageId other)
    {
        // The version may be null on either side; the name and other must not be null.
        return name.equals(other.name) && Objects.equals(version, other.version);
    }

    /**
     * The id the installed packages are indexed by: the name alone, since only one version of a
     * package is installed at a time.
     */
    public PackageId toKey()
    {
        // Keys of different versions are equal: ("synth", "1.2", 3) and ("synth", "2.0", 1) both
        // give ("synth", null, 0).
        return new PackageId(name, null, 0);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PackageId id && matches(id) && revision == id.revision;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same three fields that equals compares, so equal ids share a hash.
        return Objects.hash(name, version, revision);
    }

    @Override
    public String toString()
    {
        // ("synth", "1.2", 3) prints "synth 1.2 (3)"; a key prints "synth null (0)".
        return name + " " + version + " (" + revision + ")";
    }
}
