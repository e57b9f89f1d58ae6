package com.drarovan.base.serial;

import java.io.IOException;

/**
 * Writes a document value by value, in the order DocumentReader reads it back.
 */
public interface DocumentWriter
{

    void beginList() throws IOException;

    void endList() throws IOException;

    void writeNull() throws IOException;

    /**
     * The type is written before any field, where the reader expects it.
     */
    void beginObject(String type) throws IOException;

    /**
     * Each field name must be followed by exactly one value.
     */
    void writeFieldName(String name) throws IOException;

    void endObject() throws IOException;

    void writeString(String value) throws IOException;

    void writeNumber(double value) throws IOException;

    void writeNumber(long value) throws IOException;

    void writeBoolean(boolean value) throws IOException;
}
