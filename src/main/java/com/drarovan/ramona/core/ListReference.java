package com.drarovan.ramona.core;

import unnamed.ObservableChildList;

public class ListReference extends PropertyKey implements ModelContainer, ModelNode, ModelSource
{

    public ListReference(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
