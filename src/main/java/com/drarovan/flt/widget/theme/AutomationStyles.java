/*
 * A SchemaComponent with no fields and an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class AutomationStyles implements SchemaComponent
{

    public AutomationStyles()
    {
        // GENERATED: ctor body
    }

}
