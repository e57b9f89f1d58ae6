/*
 * A SchemaComponent that declares just an empty no-argument constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class MenuStyles implements SchemaComponent
{

    public MenuStyles()
    {
        // GENERATED: ctor body
    }

}
