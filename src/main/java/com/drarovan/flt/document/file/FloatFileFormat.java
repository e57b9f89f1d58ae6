package com.drarovan.flt.document.file;

import java.io.File;
import java.io.IOException;
import org.apache.commons.vfs2.FileObject;

public interface FloatFileFormat
{

    static FloatFileFormat forFileType(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static FloatFileFormat getDefault()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    Object read(FileObject arg0) throws IOException;

    Object readFile(File arg0);
}
