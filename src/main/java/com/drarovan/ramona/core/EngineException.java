/*
 * Unchecked exception with an optional message, so callers need not declare it.
 */
package com.drarovan.ramona.core;

public class EngineException extends RuntimeException
{

    public EngineException(String message)
    {
        super(message);
    }

    public EngineException()
    {
    }
}
