/*
 * Implements SchemaComponent and declares only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class SecondTimelineStyle implements SchemaComponent
{

    public SecondTimelineStyle()
    {
        // GENERATED: ctor body
    }
}
