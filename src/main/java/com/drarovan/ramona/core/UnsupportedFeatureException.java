/*
 * Unchecked exception built with or without a message; callers need not declare it.
 */
package com.drarovan.ramona.core;

public class UnsupportedFeatureException extends RuntimeException
{

    public UnsupportedFeatureException(String message)
    {
        super(message);
    }

    public UnsupportedFeatureException()
    {
    }
}
