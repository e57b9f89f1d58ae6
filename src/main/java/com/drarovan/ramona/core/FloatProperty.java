/*
 * PropertyKey subtype with no members of its own; keyed by owner and feature.
 */
package com.drarovan.ramona.core;

import unnamed.SpacingPart;

public class FloatProperty extends PropertyKey
{

    public FloatProperty(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
