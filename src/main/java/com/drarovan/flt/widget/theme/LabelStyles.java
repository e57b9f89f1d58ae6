/*
 * Declares only an empty constructor on top of the SchemaComponent interface.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class LabelStyles implements SchemaComponent
{

    public LabelStyles()
    {
        // GENERATED: ctor body
    }

}
