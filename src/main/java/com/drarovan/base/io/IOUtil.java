/*
 * Groups static helpers that take a file name or an input stream and return a string.
 */
package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;

public interface IOUtil
{

    static String getBaseName(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static String getExtension(String arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static String readString(InputStream arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
