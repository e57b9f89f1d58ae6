package com.drarovan.ramona.serial;

import unnamed.Binding;

/**
 * An object held by a relationship could not be read.
 */
public class CouldNotReadRelationshipItemException extends Exception
{

    public CouldNotReadRelationshipItemException()
    {
    }

    /**
     * The message is the relationship's name and the cause's message, for example "notes: bad
     * value".
     */
    public CouldNotReadRelationshipItemException(Binding relationship, Throwable cause)
    {
        super(relationship.getName() + ": " + cause.getMessage(), cause);
    }
}
