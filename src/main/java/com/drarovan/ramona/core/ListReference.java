/*
 * PropertyKey subtype adding no members, typed as ModelContainer, ModelNode and ModelSource.
 */
package com.drarovan.ramona.core;

import unnamed.ObservableChildList;

public class ListReference extends PropertyKey implements ModelContainer, ModelNode, ModelSource
{

    public ListReference(Object owner, Object feature)
    {
        super(owner, feature);
    }
}
