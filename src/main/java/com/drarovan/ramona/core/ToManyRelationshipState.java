/*
 * A RelationshipState constructed from a ChainHandle and a OneToManyRelationship, so
 * CopyFilter.accepts can receive it.
 */
package com.drarovan.ramona.core;

import unnamed.OneToManyRelationship;

public class ToManyRelationshipState implements RelationshipState
{

    public ToManyRelationshipState(ChainHandle arg0, OneToManyRelationship arg1)
    {
        // GENERATED: ctor body
    }
}
