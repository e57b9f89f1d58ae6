/*
 * Constructed from a NoteSource; it declares no fields or other methods.
 */
package com.drarovan.ramona.core;

import unnamed.NoteSource;

public class SourceAdapterBase
{

    public SourceAdapterBase(NoteSource arg0)
    {
        // GENERATED: ctor body
    }
}
