package com.drarovan.ramona.core;

import unnamed.OneToManyRelationship;

/**
 * One relationship of one object, as filters see it while its items are written or copied.
 */
public class ToManyRelationshipState implements RelationshipState
{
    private final ChainHandle owner;
    private final OneToManyRelationship relationship;

    public ToManyRelationshipState(ChainHandle arg0, OneToManyRelationship arg1)
    {
        owner = arg0;
        relationship = arg1;
    }

    public ChainHandle getOwner()
    {
        return owner;
    }

    public OneToManyRelationship getRelationship()
    {
        return relationship;
    }
}
