/*
 * Loads and saves java.util.Properties through Commons VFS file objects, and turns a local File
 * into such an object. loadProperties passes a failure on as a checked IOException, while
 * saveProperties and toFileObject wrap it in an UncheckedIOException.
 */
package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.VFS;

/**
 * Files of the local file system as VFS file objects, and properties files read and written
 * through them.
 */
public interface FileObjectUtils
{

    static Properties loadProperties(FileObject file) throws IOException
    {
        Properties properties = new Properties();
        // try-with-resources closes the stream even when load fails; an IOException from reading
        // or parsing reaches the caller unchanged.
        try (InputStream in = file.getContent().getInputStream())
        {
            properties.load(in);
        }
        return properties;
    }

    static void saveProperties(FileObject file, Properties properties)
    {
        try (OutputStream out = file.getContent().getOutputStream())
        {
            // With a null comment, store writes only its date comment line ahead of the entries.
            properties.store(out, null);
        }
        catch (IOException e)
        {
            // Wrapping the checked exception means callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    static FileObject toFileObject(File file)
    {
        try
        {
            // The shared VFS manager maps the local file to a FileObject; a FileSystemException is
            // rethrown wrapped in an UncheckedIOException.
            return VFS.getManager().toFileObject(file);
        }
        catch (FileSystemException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
