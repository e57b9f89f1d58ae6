package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.ChainHandle;

import java.io.IOException;

/**
 * Makes the objects a document holds: reads the next object, makes a new object of the type it
 * names, and reads the object's fields into it.
 */
public interface DocumentLoader
{

    /**
     * ModelDocument throws InvalidDocumentException when the resolver returns null for the name.
     */
    ChainHandle readObject(com.drarovan.base.serial.DocumentReader in, ContextResolver resolver)
        throws IOException, InvalidDocumentException;
}
