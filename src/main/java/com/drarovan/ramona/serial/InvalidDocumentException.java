package com.drarovan.ramona.serial;

/**
 * A file or text that is not a document the program can read, or whose content breaks the rules
 * of its types.
 */
public class InvalidDocumentException extends Exception
{

    public InvalidDocumentException()
    {
    }

    public InvalidDocumentException(String message)
    {
        super(message);
    }

    /**
     * ModelDocument passes the reader's or parser's failure on as the cause.
     */
    public InvalidDocumentException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
