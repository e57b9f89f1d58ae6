package com.drarovan.base.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface BinaryIO
{

    static boolean readBoolean(InputStream arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static double readDouble(InputStream arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static int readInt(InputStream arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static long readLong(InputStream arg0) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void writeBoolean(OutputStream arg0, boolean arg1) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void writeDouble(OutputStream arg0, double arg1) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void writeInt(OutputStream arg0, int arg1) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    static void writeLong(OutputStream arg0, long arg1) throws IOException
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
