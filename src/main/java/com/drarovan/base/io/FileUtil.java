/*
 * Moves directory trees and opens buffered file input. moveDirectory tries a rename first; when
 * that fails it calls copyDirectory and then deleteDirectory, so the source is deleted only after
 * every file has been copied. A copy failure therefore leaves the source in place beside a partial
 * target.
 */
package com.drarovan.base.io;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public interface FileUtil
{

    /**
     * Moves the directory with everything in it. A rename is tried first; where that cannot be
     * done (another file system, or the target exists) the tree is copied and the source deleted.
     */
    static void moveDirectory(File source, File target) throws CouldNotCopyFileException, CouldNotCopyDirectoryException, CouldNotDeleteDirectoryException
    {
        // renameTo returns false rather than throwing, so every failed rename falls through to the
        // copy.
        if (source.renameTo(target))
        {
            return;
        }
        copyDirectory(source, target);
        deleteDirectory(source);
    }

    private static void copyDirectory(File source, File target) throws CouldNotCopyFileException, CouldNotCopyDirectoryException
    {
        // The result of mkdirs is ignored; the isDirectory check below decides, so a target
        // directory that already exists is accepted.
        target.mkdirs();
        // listFiles gives null when the source is no directory or cannot be read, and that also
        // fails the copy.
        File[] children = source.listFiles();
        if (!target.isDirectory() || children == null)
        {
            throw new CouldNotCopyDirectoryException();
        }
        for (File child : children)
        {
            File copy = new File(target, child.getName());
            if (child.isDirectory())
            {
                copyDirectory(child, copy);
            }
            else
            {
                try
                {
                    // An existing file of the same name in the target is overwritten, so copying
                    // onto a filled target merges the two trees.
                    Files.copy(child.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                catch (IOException e)
                {
                    throw new CouldNotCopyFileException();
                }
            }
        }
    }

    private static void deleteDirectory(File directory) throws CouldNotDeleteDirectoryException
    {
        // A null listing, as for a plain file, skips straight to deleting the entry itself.
        File[] children = directory.listFiles();
        if (children != null)
        {
            for (File child : children)
            {
                if (child.isDirectory())
                {
                    // Children are removed first, because File.delete refuses a directory that is
                    // not empty.
                    deleteDirectory(child);
                }
                else if (!child.delete())
                {
                    throw new CouldNotDeleteDirectoryException();
                }
            }
        }
        if (!directory.delete())
        {
            throw new CouldNotDeleteDirectoryException();
        }
    }

    /**
     * The caller must close the stream; a missing file makes the FileInputStream constructor throw
     * FileNotFoundException.
     */
    static InputStream open(File file) throws IOException
    {
        return new BufferedInputStream(new FileInputStream(file));
    }
}
