package com.drarovan.ramona.core;

public class ListParamRef extends PropertyKey implements NodeState
{

    public ListParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
