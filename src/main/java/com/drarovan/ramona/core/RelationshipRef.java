/*
 * A ValueHandle subtype typed as ListValueObject and ObservableObject, adding no members.
 */
package com.drarovan.ramona.core;

public class RelationshipRef extends ValueHandle implements ListValueObject, ObservableObject
{

    public RelationshipRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
