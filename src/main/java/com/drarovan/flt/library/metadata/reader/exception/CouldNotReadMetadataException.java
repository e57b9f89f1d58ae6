/*
 * Checked exception, so callers must catch or declare it; one constructor sets nothing, and the
 * other passes a message and a cause to Exception.
 */
package com.drarovan.flt.library.metadata.reader.exception;

public class CouldNotReadMetadataException extends Exception
{
    public CouldNotReadMetadataException()
    {
    }

    public CouldNotReadMetadataException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
