package com.drarovan.ramona.core;

public class UuidRef extends PropertyKey
{

    public UuidRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
