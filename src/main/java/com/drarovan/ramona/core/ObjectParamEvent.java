/*
 * PropertyKey subtype adding no members; keyed by owner identity and feature.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractCueMarker;

public class ObjectParamEvent extends PropertyKey
{

    public ObjectParamEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
