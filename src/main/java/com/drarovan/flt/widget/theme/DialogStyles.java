/*
 * SchemaComponent with no fields and an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class DialogStyles implements SchemaComponent
{

    public DialogStyles()
    {
        // GENERATED: ctor body
    }

}
