/*
 * A ParamInfo and SchemaComponent declaring only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class PanKnobStyleGroup implements ParamInfo, SchemaComponent
{

    public PanKnobStyleGroup()
    {
        // GENERATED: ctor body
    }

}
