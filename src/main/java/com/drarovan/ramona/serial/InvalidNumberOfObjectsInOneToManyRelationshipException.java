package com.drarovan.ramona.serial;

import unnamed.OneToManyRelationship;

public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception
{

    public InvalidNumberOfObjectsInOneToManyRelationshipException(OneToManyRelationship arg0, int arg1)
    {
        super(arg0.getName() + " holds " + arg1 + " objects");
    }

    public InvalidNumberOfObjectsInOneToManyRelationshipException()
    {
    }
}
