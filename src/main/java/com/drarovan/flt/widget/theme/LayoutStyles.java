/*
 * A bare SchemaComponent: an empty constructor and no other members.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class LayoutStyles implements SchemaComponent
{

    public LayoutStyles()
    {
        // GENERATED: ctor body
    }

}
