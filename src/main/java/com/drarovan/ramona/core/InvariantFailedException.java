package com.drarovan.ramona.core;

/**
 * An object was found in a state its invariants forbid.
 */
public class InvariantFailedException extends Exception
{

    public InvariantFailedException()
    {
    }

    public InvariantFailedException(String message)
    {
        super(message);
    }
}
