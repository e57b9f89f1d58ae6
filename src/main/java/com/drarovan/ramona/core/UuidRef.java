/*
 * PropertyKey subtype adding no members; keyed by owner identity and feature.
 */
package com.drarovan.ramona.core;

public class UuidRef extends PropertyKey
{

    public UuidRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
