package com.drarovan.base.serial.json;

import java.io.IOException;

/**
 * A document holds another value than the one its reader asked for next.
 */
public class UnexpectedTokenException extends IOException
{

    public UnexpectedTokenException()
    {
    }

    /**
     * An IOException too; most messages name the line where reading stopped.
     */
    public UnexpectedTokenException(String message)
    {
        super(message);
    }
}
