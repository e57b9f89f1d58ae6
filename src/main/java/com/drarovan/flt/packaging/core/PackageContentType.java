package com.drarovan.flt.packaging.core;

/**
 * The kinds of content a package installs, each into its own folder of the install directory.
 */
public enum PackageContentType
{
    /**
     * PackageFolder uses this name as its prefix as well, so changing it renames both the archive
     * folder and the install folder.
     */
    DEVICES("devices");

    private final String folderName;

    PackageContentType(String folderName)
    {
        this.folderName = folderName;
    }

    /**
     * Returns null for a folder that holds no package content.
     */
    public static PackageContentType forFolderName(String folderName)
    {
        // An exact, case-sensitive match: "devices" gives DEVICES, while "Devices" or a null name
        // gives null.
        for (PackageContentType type : values())
        {
            if (type.folderName.equals(folderName))
            {
                return type;
            }
        }
        return null;
    }

    public String getFolderName()
    {
        return folderName;
    }
}
