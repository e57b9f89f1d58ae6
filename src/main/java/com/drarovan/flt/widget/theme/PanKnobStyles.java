/*
 * A SchemaComponent whose sole declared member is an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class PanKnobStyles implements SchemaComponent
{

    public PanKnobStyles()
    {
        // GENERATED: ctor body
    }

}
