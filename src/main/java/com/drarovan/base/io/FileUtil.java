package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileUtil
{

    static void moveDirectory(File arg0, File arg1) throws CouldNotCopyFileException, CouldNotCopyDirectoryException, CouldNotDeleteDirectoryException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static InputStream open(File arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
