package com.drarovan.ramona.core;

public interface Invariants
{

    static void check(Object arg0)
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
