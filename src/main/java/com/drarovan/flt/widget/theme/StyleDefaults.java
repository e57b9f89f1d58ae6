/*
 * A SchemaComponent declaring only an empty no-argument constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class StyleDefaults implements SchemaComponent
{

    public StyleDefaults()
    {
        // GENERATED: ctor body
    }

}
