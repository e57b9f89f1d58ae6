package com.drarovan.ramona.serial;

import com.drarovan.ramona.core.ChainItemHandle;

import java.io.IOException;

/**
 * Handed down while a document is written: writes an object that a relationship holds, with its
 * type and its fields.
 */
public interface PassDownContext
{

    /**
     * Any IOException from the writer passes up to the caller unchanged.
     */
    void writeObject(ChainItemHandle item, com.drarovan.base.serial.DocumentWriter out) throws IOException;
}
