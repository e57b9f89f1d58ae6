/*
 * A SchemaComponent that declares nothing besides an empty no-argument constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class KnobStyles implements SchemaComponent
{

    public KnobStyles()
    {
        // GENERATED: ctor body
    }

}
