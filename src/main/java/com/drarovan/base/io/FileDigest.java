package com.drarovan.base.io;

import java.io.File;

public interface FileDigest
{

    static byte[] digest(File arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
