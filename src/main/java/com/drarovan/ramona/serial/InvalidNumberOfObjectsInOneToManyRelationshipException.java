/*
 * Checked exception whose message names a one-to-many relationship and its object count. For
 * example, a relationship named pads with 0 items gives "pads holds 0 objects".
 */
package com.drarovan.ramona.serial;

import unnamed.OneToManyRelationship;

public class InvalidNumberOfObjectsInOneToManyRelationshipException extends Exception
{

    public InvalidNumberOfObjectsInOneToManyRelationshipException(OneToManyRelationship relationship, int itemCount)
    {
        super(relationship.getName() + " holds " + itemCount + " objects");
    }

    public InvalidNumberOfObjectsInOneToManyRelationshipException()
    {
    }
}
