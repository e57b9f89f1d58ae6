package com.drarovan.ramona.core;

public class IntArrayParamRef extends ValueHandle implements ValueObject, ObservableObject
{

    public IntArrayParamRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
