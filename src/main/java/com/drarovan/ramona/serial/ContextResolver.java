package com.drarovan.ramona.serial;

import unnamed.ModelType;

/**
 * Finds the type a document names.
 */
public interface ContextResolver
{

    /**
     * The type of the name, or null when there is none.
     */
    ModelType resolveType(String name);
}
