/*
 * Declares nothing but an empty constructor on a SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class NoteStyles implements SchemaComponent
{

    public NoteStyles()
    {
        // GENERATED: ctor body
    }

}
