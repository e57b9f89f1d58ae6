/*
 * A SchemaComponent that declares only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class TabStyles implements SchemaComponent
{

    public TabStyles()
    {
        // GENERATED: ctor body
    }

}
