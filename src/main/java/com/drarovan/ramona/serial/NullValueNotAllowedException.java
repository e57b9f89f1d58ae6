package com.drarovan.ramona.serial;

import unnamed.ToOneRelationship;

public class NullValueNotAllowedException extends Exception
{

    public NullValueNotAllowedException(ToOneRelationship arg0)
    {
        // GENERATED: ctor body
    }

    public NullValueNotAllowedException()
    {
    }
}
