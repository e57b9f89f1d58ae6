/*
 * Declares a static factory, createNote, that throws UnsupportedOperationException whenever it is
 * called.
 */
package com.drarovan.flt.document.core.master.device;

public interface ComponentDescriptor
{

    static ComponentDescriptor createNote()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
