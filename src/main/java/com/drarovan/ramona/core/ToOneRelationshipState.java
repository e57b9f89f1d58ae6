package com.drarovan.ramona.core;

import unnamed.ToOneRelationship;

/**
 * One relationship of one object, as filters see it while its items are written or copied.
 */
public class ToOneRelationshipState implements RelationshipState
{
    private final ChainHandle owner;
    private final ToOneRelationship relationship;

    public ToOneRelationshipState(ChainHandle arg0, ToOneRelationship arg1)
    {
        owner = arg0;
        relationship = arg1;
    }

    public ChainHandle getOwner()
    {
        return owner;
    }

    public ToOneRelationship getRelationship()
    {
        return relationship;
    }
}
