/*
 * Both ParamInfo and SchemaComponent; its one declared member is an empty constructor.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class UsedPluginsStyles implements ParamInfo, SchemaComponent
{

    public UsedPluginsStyles()
    {
        // GENERATED: ctor body
    }

}
