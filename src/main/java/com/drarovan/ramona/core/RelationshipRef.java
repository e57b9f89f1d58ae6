package com.drarovan.ramona.core;

public class RelationshipRef extends ValueHandle implements ListValueObject, ObservableObject
{

    public RelationshipRef(Object arg0, Object arg1)
    {
        super(arg0, arg1);
    }
}
