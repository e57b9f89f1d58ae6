/*
 * A SchemaComponent holding no state, with a constructor that does nothing.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class BorderStyles implements SchemaComponent
{

    public BorderStyles()
    {
        // GENERATED: ctor body
    }

}
