/*
 * A PropertyKey subtype adding no members; equality still compares owner identity and feature.
 */
package com.drarovan.ramona.core;

import unnamed.AbstractNode2;
import unnamed.SelectionStatusBarProperty;

public class ChildListEvent extends PropertyKey
{

    public ChildListEvent(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
