package com.drarovan.flt.widget.theme;

public class NoteStyle
{

    public NoteStyle()
    {
        // GENERATED: ctor body
    }

    public void applyNoteStyleDefaults()
    {
        throw new UnsupportedOperationException("GENERATED");
    }

    public Object getReferenceStrength()
    {
        throw new UnsupportedOperationException("GENERATED");
    }
}
