/*
 * Signals that a to-one relationship holds no object; given the relationship, the message names
 * it.
 */
package com.drarovan.ramona.serial;

import unnamed.ToOneRelationship;

public class NullValueNotAllowedException extends Exception
{

    public NullValueNotAllowedException(ToOneRelationship relationship)
    {
        super(relationship.getName() + " must hold an object");
    }

    public NullValueNotAllowedException()
    {
    }
}
