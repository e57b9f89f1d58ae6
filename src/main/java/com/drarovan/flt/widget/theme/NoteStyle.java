/*
 * applyNoteStyleDefaults hands this object and its own name to SchemaRegistry.boot;
 * getReferenceStrength throws UnsupportedOperationException on each call.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaRegistry;

public class NoteStyle
{

    public NoteStyle()
    {
        // GENERATED: ctor body
    }

    public void applyNoteStyleDefaults()
    {
        SchemaRegistry.boot(this, "applyNoteStyleDefaults");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
