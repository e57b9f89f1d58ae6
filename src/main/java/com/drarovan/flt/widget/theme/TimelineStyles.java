/*
 * A schema component that declares nothing but an empty no-argument constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class TimelineStyles implements SchemaComponent
{

    public TimelineStyles()
    {
        // GENERATED: ctor body
    }

}
