/*
 * An empty SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class FirstTimelineStyle implements SchemaComponent
{

    public FirstTimelineStyle()
    {
        // GENERATED: ctor body
    }
}
