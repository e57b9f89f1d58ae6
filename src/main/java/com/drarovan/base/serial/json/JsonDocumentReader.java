/*
 * Implements DocumentReader over a Jackson streaming parser with one token of lookahead. peek
 * pulls the next token into next, and take consumes it after checking its kind. This lets
 * readValueType, isEndOfList and nextFieldName look ahead without consuming, while the read
 * methods consume. Parser errors become a ScannerException carrying the line number; running out
 * of tokens or meeting the wrong kind gives an UnexpectedTokenException. close releases the
 * parser.
 */
package com.drarovan.base.serial.json;

import com.drarovan.base.serial.DocumentReader;
import com.drarovan.base.serial.ValueType;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;

/**
 * Reads a document from JSON text: an object is a JSON object whose first field, "type", names
 * its type, a list is a JSON array, and plain values are JSON strings, numbers, booleans and null.
 */
public class JsonDocumentReader implements DocumentReader, Closeable
{
    private final JsonParser parser;
    /**
     * The token looked at but not read yet, or null.
     */
    private JsonToken next;

    public JsonDocumentReader(Reader in) throws IOException
    {
        parser = new JsonFactory().createParser(in);
    }

    private JsonToken peek() throws IOException
    {
        // The token stays buffered until take or skipValue clears next, so repeated peeks return
        // the same token without advancing the parser.
        if (next == null)
        {
            try
            {
                next = parser.nextToken();
            }
            catch (JsonProcessingException e)
            {
                throw new ScannerException(e.getOriginalMessage() + " at line " + e.getLocation().getLineNr());
            }
            if (next == null)
            {
                // A null from nextToken means the input is used up; every caller needs another
                // token, so this is reported as an error rather than returned.
                throw new UnexpectedTokenException("The document ends too early");
            }
        }
        return next;
    }

    private void take(JsonToken expected, String what) throws IOException
    {
        JsonToken token = peek();
        // An integer token satisfies a request for a float, so readNumber accepts 3 as well as
        // 3.0.
        if (token != expected && !(expected == JsonToken.VALUE_NUMBER_FLOAT && token == JsonToken.VALUE_NUMBER_INT))
        {
            throw new UnexpectedTokenException("Expected " + what + " but found " + token.asString() + " at line "
                + parser.currentLocation().getLineNr());
        }
        // Clearing next makes the following peek advance the parser.
        next = null;
    }

    @Override
    public ValueType readValueType() throws IOException
    {
        switch (peek())
        {
            case START_ARRAY:
                return ValueType.OBJECT_LIST;
            case VALUE_NULL:
                return ValueType.NULL_OBJECT;
            case START_OBJECT:
                return ValueType.OBJECT;
            case VALUE_STRING:
                return ValueType.STRING;
            case VALUE_NUMBER_INT:
            case VALUE_NUMBER_FLOAT:
                return ValueType.NUMBER;
            case VALUE_TRUE:
            case VALUE_FALSE:
                return ValueType.BOOLEAN;
            default:
                // next still holds the token peek just returned, here a structural token such as
                // an end marker or a field name.
                throw new UnexpectedTokenException("Expected a value but found " + next.asString() + " at line "
                    + parser.currentLocation().getLineNr());
        }
    }

    @Override
    public void beginList() throws IOException
    {
        take(JsonToken.START_ARRAY, "a list");
    }

    @Override
    public boolean isEndOfList() throws IOException
    {
        return peek() == JsonToken.END_ARRAY;
    }

    @Override
    public void endList() throws IOException
    {
        take(JsonToken.END_ARRAY, "the end of a list");
    }

    @Override
    public String beginObject() throws IOException
    {
        take(JsonToken.START_OBJECT, "an object");
        // The writer puts the type field first, so a type given anywhere else, or not at all, is
        // rejected.
        if (!"type".equals(nextFieldName()))
        {
            throw new UnexpectedTokenException("An object without a type at line " + parser.currentLocation().getLineNr());
        }
        // The caller then loops on nextFieldName for the remaining fields and must call endObject
        // once it returns null.
        return readString();
    }

    @Override
    public String nextFieldName() throws IOException
    {
        // Only peeks, leaving the end-of-object token for endObject to take.
        if (peek() == JsonToken.END_OBJECT)
        {
            return null;
        }
        take(JsonToken.FIELD_NAME, "a field name");
        // After take the parser still sits on the field name token, so currentName returns it.
        return parser.currentName();
    }

    @Override
    public void endObject() throws IOException
    {
        take(JsonToken.END_OBJECT, "the end of an object");
    }

    @Override
    public String readString() throws IOException
    {
        take(JsonToken.VALUE_STRING, "a string");
        // The parser has not moved past the consumed token, so getText reads that token's text.
        return parser.getText();
    }

    @Override
    public double readNumber() throws IOException
    {
        take(JsonToken.VALUE_NUMBER_FLOAT, "a number");
        // getDoubleValue also converts an integer token, so 7 is returned as 7.0.
        return parser.getDoubleValue();
    }

    @Override
    public boolean readBoolean() throws IOException
    {
        // The peeked token decides which boolean to expect; any token other than true is checked
        // as false, so a non-boolean fails with the true-or-false message.
        boolean value = peek() == JsonToken.VALUE_TRUE;
        take(value ? JsonToken.VALUE_TRUE : JsonToken.VALUE_FALSE, "true or false");
        return value;
    }

    @Override
    public void readNull() throws IOException
    {
        take(JsonToken.VALUE_NULL, "null");
    }

    @Override
    public void skipValue() throws IOException
    {
        // peek makes the value's first token the parser's current one; skipChildren then passes a
        // whole array or object, up to its matching end token, and does nothing for a scalar.
        peek();
        next = null;
        parser.skipChildren();
    }

    @Override
    public void close() throws IOException
    {
        parser.close();
    }
}
