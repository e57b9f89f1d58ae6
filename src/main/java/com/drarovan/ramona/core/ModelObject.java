package com.drarovan.ramona.core;

public interface ModelObject
{

    /**
     * Whether the object is of the given type (a Class).
     */
    default boolean isInstanceOf(Object type)
    {
        // The type must be a Class, otherwise a ClassCastException is thrown; a null type throws
        // NullPointerException.
        return ((Class<?>)type).isInstance(this);
    }
}
