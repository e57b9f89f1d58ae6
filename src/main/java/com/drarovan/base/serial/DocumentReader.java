package com.drarovan.base.serial;

import java.io.IOException;

/**
 * Reads a document value by value: objects (a type name and named fields), lists, and the plain
 * values of fields. readValueType tells what comes next without reading it.
 */
public interface DocumentReader
{

    /**
     * A list reads as beginList, then values until isEndOfList answers true, then endList.
     */
    void beginList() throws IOException;

    void endList() throws IOException;

    /**
     * Looks ahead without consuming, so endList must still be called.
     */
    boolean isEndOfList() throws IOException;

    ValueType readValueType() throws IOException;

    /**
     * Reads the start of an object and returns its type name.
     */
    String beginObject() throws IOException;

    /**
     * The name of the object's next field, or null at the end of the object.
     */
    String nextFieldName() throws IOException;

    void endObject() throws IOException;

    String readString() throws IOException;

    /**
     * Whole numbers come back as doubles too, exact up to 2^53.
     */
    double readNumber() throws IOException;

    boolean readBoolean() throws IOException;

    void readNull() throws IOException;

    /**
     * Skips the next value, whatever it is.
     */
    void skipValue() throws IOException;
}
