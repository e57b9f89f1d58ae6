/*
 * A SchemaComponent with an empty constructor and no other members.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class SliderStyles implements SchemaComponent
{

    public SliderStyles()
    {
        // GENERATED: ctor body
    }

}
