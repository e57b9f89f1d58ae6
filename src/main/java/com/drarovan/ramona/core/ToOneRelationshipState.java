/*
 * A RelationshipState constructed from a ChainHandle and a ToOneRelationship, so
 * CopyFilter.accepts can receive it.
 */
package com.drarovan.ramona.core;

import unnamed.ToOneRelationship;

public class ToOneRelationshipState implements RelationshipState
{

    public ToOneRelationshipState(ChainHandle arg0, ToOneRelationship arg1)
    {
        // GENERATED: ctor body
    }
}
