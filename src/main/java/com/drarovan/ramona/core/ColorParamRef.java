/*
 * Adds nothing to PropertyKey; only the class name shown by toString differs.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractTrack;

public class ColorParamRef extends PropertyKey
{

    public ColorParamRef(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
