/*
 * A ParamInfo and SchemaComponent with nothing but an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class TempoStyles implements ParamInfo, SchemaComponent
{

    public TempoStyles()
    {
        // GENERATED: ctor body
    }

}
