package com.drarovan.ramona.core;

public class UnsupportedFeatureException extends RuntimeException
{

    public UnsupportedFeatureException(String arg0)
    {
        super(arg0);
    }

    public UnsupportedFeatureException()
    {
    }
}
