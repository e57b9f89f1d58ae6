/*
 * Implements ParamInfo and SchemaComponent and declares only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class MeterStyles implements ParamInfo, SchemaComponent
{

    public MeterStyles()
    {
        // GENERATED: ctor body
    }

}
