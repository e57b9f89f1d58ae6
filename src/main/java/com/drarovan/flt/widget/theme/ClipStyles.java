/*
 * An empty SchemaComponent: no fields, empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class ClipStyles implements SchemaComponent
{

    public ClipStyles()
    {
        // GENERATED: ctor body
    }

}
