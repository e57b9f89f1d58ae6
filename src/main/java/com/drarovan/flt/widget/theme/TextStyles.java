/*
 * Only an empty constructor on top of SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class TextStyles implements SchemaComponent
{

    public TextStyles()
    {
        // GENERATED: ctor body
    }

}
