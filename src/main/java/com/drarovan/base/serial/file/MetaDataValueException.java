/*
 * Unchecked exception about a metadata value, made with or without a message.
 */
package com.drarovan.base.serial.file;

public class MetaDataValueException extends RuntimeException
{
    public MetaDataValueException()
    {
    }

    public MetaDataValueException(String message)
    {
        super(message);
    }
}
