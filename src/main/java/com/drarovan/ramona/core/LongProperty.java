/*
 * PropertyKey subtype adding no fields or methods of its own.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractParameter6;

public class LongProperty extends PropertyKey
{

    public LongProperty(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
