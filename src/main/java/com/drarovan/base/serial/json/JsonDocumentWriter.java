/*
 * Passes DocumentWriter calls straight to a Jackson generator that uses the default pretty
 * printer. beginObject writes the type field before any other field, as
 * JsonDocumentReader.beginObject requires; each other call maps to one generator call. The
 * generator throws on calls out of JSON order, such as a value where a field name is due. close
 * flushes the buffered output and, by Jackson's default, closes the Writer too.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.serial.DocumentWriter;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes a document as indented JSON text, in the form JsonDocumentReader reads.
 */
public class JsonDocumentWriter implements DocumentWriter, Closeable
{
    private final JsonGenerator generator;

    public JsonDocumentWriter(Writer out) throws IOException
    {
        generator = new JsonFactory().createGenerator(out).useDefaultPrettyPrinter();
    }

    @Override
    public void beginList() throws IOException
    {
        generator.writeStartArray();
    }

    @Override
    public void endList() throws IOException
    {
        generator.writeEndArray();
    }

    @Override
    public void writeNull() throws IOException
    {
        generator.writeNull();
    }

    @Override
    public void beginObject(String type) throws IOException
    {
        generator.writeStartObject();
        generator.writeStringField("type", type);
    }

    @Override
    public void writeFieldName(String name) throws IOException
    {
        generator.writeFieldName(name);
    }

    @Override
    public void endObject() throws IOException
    {
        generator.writeEndObject();
    }

    @Override
    public void writeString(String value) throws IOException
    {
        generator.writeString(value);
    }

    @Override
    public void writeNumber(double value) throws IOException
    {
        generator.writeNumber(value);
    }

    /**
     * This long overload writes integers without a fraction, so 5 rather than 5.0; the reader
     * returns both as a double.
     */
    @Override
    public void writeNumber(long value) throws IOException
    {
        generator.writeNumber(value);
    }

    @Override
    public void writeBoolean(boolean value) throws IOException
    {
        generator.writeBoolean(value);
    }

    @Override
    public void close() throws IOException
    {
        generator.close();
    }
}
