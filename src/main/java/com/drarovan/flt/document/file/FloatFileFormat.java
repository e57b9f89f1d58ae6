package com.drarovan.flt.document.file;

import com.drarovan.base.io.FileObjectUtils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.apache.commons.vfs2.FileObject;

/**
 * Reads the metadata of the program's own files. The metadata is the "key=value" text of the file
 * (Java properties); FloatFileMetadata reads the values from it.
 */
public interface FloatFileFormat
{
    /**
     * The file type (file name extension) of device presets.
     */
    String DEVICE_FILE_TYPE = "device";

    /**
     * Returns null for a file type the program does not read.
     */
    static FloatFileFormat forFileType(Object fileType)
    {
        // Case-sensitive: only "device" matches, and null or "DEVICE" give null.
        return DEVICE_FILE_TYPE.equals(fileType) ? getDefault() : null;
    }

    static FloatFileFormat getDefault()
    {
        return Metadata.FORMAT;
    }

    Object read(FileObject file) throws IOException;

    Object readFile(File file);

    enum Metadata implements FloatFileFormat
    {
        FORMAT;

        @Override
        public Object read(FileObject file) throws IOException
        {
            try
            {
                return FileObjectUtils.loadProperties(file);
            }
            catch (IllegalArgumentException e)
            {
                // Turned into an IOException so a malformed file fails the same way as an
                // unreadable one.
                throw new IOException("Not a metadata file: " + file, e);
            }
        }

        @Override
        public Object readFile(File file)
        {
            try
            {
                return read(FileObjectUtils.toFileObject(file));
            }
            catch (IOException e)
            {
                // Unchecked, so callers such as readDeviceFile need not catch it.
                throw new UncheckedIOException(e);
            }
        }
    }
}
