package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.ChainHandle;

/**
 * What an object reads its own state from while a document is read: the fields of the object
 * being read, each through the feature of its type that has the field's name.
 */
public interface DocumentReader
{

    /**
     * ModelDocument reads field names until none is left, skipping unknown ones.
     */
    void readFields(ChainHandle target) throws InvalidDocumentException;
}
