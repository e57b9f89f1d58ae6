/*
 * A ParamInfo that is also a SchemaComponent, with only an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class TrackStyles implements ParamInfo, SchemaComponent
{

    public TrackStyles()
    {
        // GENERATED: ctor body
    }

}
