package com.drarovan.base.serial.json;

import java.io.IOException;

/**
 * A document's text is not made of the values its format knows.
 */
public class ScannerException extends IOException
{

    public ScannerException()
    {
    }

    /**
     * An IOException, so it passes through DocumentReader's throws clauses unchanged.
     */
    public ScannerException(String message)
    {
        super(message);
    }
}
