package com.drarovan.ramona.serial;

import unnamed.ToOneRelationship;

public class NullValueNotAllowedException extends Exception
{

    public NullValueNotAllowedException(ToOneRelationship arg0)
    {
        super(arg0.getName() + " must hold an object");
    }

    public NullValueNotAllowedException()
    {
    }
}
