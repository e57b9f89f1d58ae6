package com.drarovan.base.io;

import java.io.File;
import java.util.Properties;
import org.apache.commons.vfs2.FileObject;

public interface FileObjectUtils
{

    static Properties loadProperties(FileObject arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void saveProperties(FileObject arg0, Properties arg1)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static FileObject toFileObject(File arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
