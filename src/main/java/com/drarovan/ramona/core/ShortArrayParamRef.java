package com.drarovan.ramona.core;

public class ShortArrayParamRef extends ValueHandle implements ValueObject, ObservableObject
{

    public ShortArrayParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
