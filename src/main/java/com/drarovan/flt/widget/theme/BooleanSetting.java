/*
 * Stateless class that is both a ParamInfo and a SchemaComponent.
 */
package com.drarovan.flt.widget.theme;

import unnamed.SchemaComponent;

import unnamed.ParamInfo;

public class BooleanSetting implements ParamInfo, SchemaComponent
{

    public BooleanSetting()
    {
        // GENERATED: ctor body
    }

}
