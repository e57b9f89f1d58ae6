/*
 * SchemaComponent with no fields and an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class FifthTimelineStyle implements SchemaComponent
{

    public FifthTimelineStyle()
    {
        // GENERATED: ctor body
    }
}
