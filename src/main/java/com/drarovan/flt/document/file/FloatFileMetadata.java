package com.drarovan.flt.document.file;

import com.drarovan.base.serial.file.MetaDataValueException;
import com.drarovan.flt.packaging.core.MetadataView;
import com.drarovan.flt.packaging.core.PackageContentType;
import com.drarovan.flt.packaging.core.PackageId;

import java.util.Properties;
import java.util.UUID;

/**
 * The values of the metadata FloatFileFormat reads: the document's id, and for a file that came
 * with a package, the package's name, version and revision, the content type and the file's path
 * in the package.
 */
public interface FloatFileMetadata
{

    static UUID getDocumentId(Object metadata)
    {
        // A missing id is null here, and the failure fromString then raises becomes a
        // MetaDataValueException.
        String id = ((Properties) metadata).getProperty("document_id");
        try
        {
            return UUID.fromString(id);
        }
        catch (RuntimeException e)
        {
            throw new MetaDataValueException("Not a valid document_id: " + id);
        }
    }

    /**
     * Returns null for a file that names no package.
     */
    static MetadataView getPackageMetadata(Object metadata)
    {
        Properties values = (Properties) metadata;
        String name = values.getProperty("package_name");
        if (name == null)
        {
            return null;
        }
        // The revision defaults to 1, and one that is not a number throws NumberFormatException.
        // The version may be null.
        PackageId id = new PackageId(name, values.getProperty("package_version"),
            Integer.parseInt(values.getProperty("package_revision", "1")));
        return new MetadataView(id, PackageContentType.forFolderName(values.getProperty("content_type")),
            values.getProperty("path"));
    }
}
