package com.drarovan.base.io;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads and writes single values in big-endian order, so a value written by one method reads back
 * with its counterpart on any platform. A stream that ends too soon gives an EOFException.
 */
public interface BinaryIO
{

    static boolean readBoolean(InputStream in) throws IOException
    {
        // DataInputStream does not read ahead, so a fresh wrapper per call leaves the stream right
        // after this value.
        return new DataInputStream(in).readBoolean();
    }

    static double readDouble(InputStream in) throws IOException
    {
        return new DataInputStream(in).readDouble();
    }

    static int readInt(InputStream in) throws IOException
    {
        // Four bytes, most significant first: writeInt(258) writes 00 00 01 02.
        return new DataInputStream(in).readInt();
    }

    static long readLong(InputStream in) throws IOException
    {
        return new DataInputStream(in).readLong();
    }

    static void writeBoolean(OutputStream out, boolean value) throws IOException
    {
        // Writes one byte, 1 or 0; readBoolean takes any nonzero byte as true.
        new DataOutputStream(out).writeBoolean(value);
    }

    static void writeDouble(OutputStream out, double value) throws IOException
    {
        new DataOutputStream(out).writeDouble(value);
    }

    static void writeInt(OutputStream out, int value) throws IOException
    {
        new DataOutputStream(out).writeInt(value);
    }

    static void writeLong(OutputStream out, long value) throws IOException
    {
        new DataOutputStream(out).writeLong(value);
    }
}
