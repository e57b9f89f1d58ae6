/*
 * A SchemaComponent with no state.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

public class FourthTimelineStyle implements SchemaComponent
{

    public FourthTimelineStyle()
    {
        // GENERATED: ctor body
    }
}
