package com.drarovan.ramona.core;

public class EngineException extends RuntimeException
{

    public EngineException(String arg0)
    {
        super(arg0);
    }

    public EngineException()
    {
    }
}
