/*
 * A schema component whose only declared member is an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class ThirdTimelineStyle implements SchemaComponent
{

    public ThirdTimelineStyle()
    {
        // GENERATED: ctor body
    }
}
