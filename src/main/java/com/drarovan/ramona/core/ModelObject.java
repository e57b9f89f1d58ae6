package com.drarovan.ramona.core;

public interface ModelObject
{

    default boolean isInstanceOf(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
