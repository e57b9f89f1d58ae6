/*
 * Adds no members to PropertyKey, so it is still keyed by owner identity and feature.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractNoteContainer;

public class ChildrenParamEvent extends PropertyKey
{

    public ChildrenParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
