package com.drarovan.ramona.core;

public class ListRef extends PropertyKey
{

    public ListRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
