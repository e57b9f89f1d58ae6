package com.drarovan.ramona.serial;

import unnamed.OneToManyRelationship;

public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception
{

    public InvalidNumberOfObjectsInOneToManyRelationshipException(OneToManyRelationship arg0, int arg1)
    {
        // GENERATED: ctor body
    }

    public InvalidNumberOfObjectsInOneToManyRelationshipException()
    {
    }
}
