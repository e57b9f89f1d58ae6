/*
 * A PropertyKey subtype that is also typed as the empty ListProperty interface.
 */
package com.drarovan.ramona.core;

public class ChildrenRef extends PropertyKey implements ListProperty
{

    public ChildrenRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
