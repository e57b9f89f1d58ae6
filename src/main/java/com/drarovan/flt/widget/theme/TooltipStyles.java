/*
 * Implements both ParamInfo and SchemaComponent and declares only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class TooltipStyles implements ParamInfo, SchemaComponent
{

    public TooltipStyles()
    {
        // GENERATED: ctor body
    }

}
